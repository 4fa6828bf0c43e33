/*
 * Collects several two-argument functions in one class, with type choosing the branch each invoke
 * call takes. Some branches inflate a list-item layout from an inflater and parent and return a
 * view binding after checking that each required child exists. One remembers a Compose lazy list
 * state, one feeds two configuration callbacks, and the rest log a throwable with a message and
 * return Unit. Arguments are cast per branch, so a caller must pass the types that the chosen type
 * expects.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

public final class ViewBinderFunction implements Function2 {
    public final int type;

    public ViewBinderFunction(int type) {
        this.type = type;
    }

    @Override public Object invoke(Object o, Object o2) {
        // Any value without its own case, such as 3, 6 or 7, reaches the default logging branch,
        // which behaves the same as type 1.
        switch (type) {
            case 0:
                Function1 cardLayout = (Function1) o;
                Function1 window = (Function1) o2;
                // The two callbacks are invoked in this order, each with a freshly built action
                // object.
                cardLayout.invoke(new ConfigAction(26));
                window.invoke(new ItemAction2(20));

                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // The start and end calls must stay balanced around the remember call so that
                // Compose sees the same group structure on every recomposition.
                composer.startReplaceableGroup(-419326681);
                LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                // The remembered state itself is the return value, not Unit.
                return state;
            case 4:
                LayoutInflater layoutInflater = (LayoutInflater) o;
                ViewGroup viewGroup = (ViewGroup) o2;
                // The item is inflated detached from the parent, and id then tracks the child
                // being checked; if the middle title is absent, id is R.id.middle and the error
                // names it.
                View v = InflateHelper.inflate(layoutInflater, viewGroup, R.layout.item_virtual_simple_menu_item, viewGroup, false);
                int id = R.id.left;
                DsCellLeftIcon left = (DsCellLeftIcon) ViewFinder.findChild(v, id);
                if (left != null) {
                    id = R.id.middle;
                    DsCellMiddleTitle middle = (DsCellMiddleTitle) ViewFinder.findChild(v, id);
                    if (middle != null) {
                        // The root itself is the menu cell, passed together with its left icon and
                        // middle title.
                        return new MenuCellBinding((DsMenuCell) v, left, middle);
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
                return null;
            case 5:
                LayoutInflater layoutInflater7 = (LayoutInflater) o;
                ViewGroup viewGroup7 = (ViewGroup) o2;
                View v7 = InflateHelper.inflate(layoutInflater7, viewGroup7, R.layout.item_compact_virtual_small_simple_item, viewGroup7, false);
                // No children are looked up here; a non-null root is enough, and it fills both
                // binding fields.
                if (v7 != null) {
                    DsMenuCompactCell cell = (DsMenuCompactCell) v7;
                    return new CompactCellBinding2(cell, cell);
                } else {
                    // A null inflation result is reported under the name rootView.
                    ErrorReporter.raise("rootView");
                    return null;
                }
            case 8:
                LayoutInflater layoutInflater2 = (LayoutInflater) o;
                ViewGroup viewGroup2 = (ViewGroup) o2;
                View v2 = InflateHelper.inflate(layoutInflater2, viewGroup2, R.layout.item_card_weather, viewGroup2, false);
                int id2 = R.id.fHumidity;
                // Fourteen children are checked in a fixed order, and id2 is set before each
                // lookup so that the first absent one is named in the error.
                Flow flow = (Flow) ViewFinder.findChild(v2, id2);

                if (flow != null) {
                    id2 = R.id.fPressure;
                    Flow flow2 = (Flow) ViewFinder.findChild(v2, id2);
                    if (flow2 != null) {
                        id2 = R.id.fTemperature;
                        Flow flow3 = (Flow) ViewFinder.findChild(v2, id2);
                        if (flow3 != null) {
                            id2 = R.id.fWeatherContainer;
                            // The weather container flow and, below, the humidity, pressure and
                            // wind icons must exist but are not stored in the binding.
                            if ((Flow) ViewFinder.findChild(v2, id2) != null) {
                                id2 = R.id.fWind;
                                Flow flow5 = (Flow) ViewFinder.findChild(v2, id2);
                                if (flow5 != null) {
                                    id2 = R.id.ivHumidity;
                                    if ((ImageView) ViewFinder.findChild(v2, id2) != null) {
                                        id2 = R.id.ivPressure;
                                        if ((ImageView) ViewFinder.findChild(v2, id2) != null) {
                                            id2 = R.id.ivTemperature;
                                            ImageView view3 = (ImageView) ViewFinder.findChild(v2, id2);
                                            if (view3 != null) {
                                                id2 = R.id.ivWind;
                                                if ((ImageView) ViewFinder.findChild(v2, id2) != null) {
                                                    id2 = R.id.tvHumidity;
                                                    TextView view5 = (TextView) ViewFinder.findChild(v2, id2);
                                                    if (view5 != null) {
                                                        id2 = R.id.tvLocation;
                                                        TextView view6 = (TextView) ViewFinder.findChild(v2, id2);
                                                        if (view6 != null) {
                                                            id2 = R.id.tvPressure;
                                                            TextView view7 = (TextView) ViewFinder.findChild(v2, id2);
                                                            if (view7 != null) {
                                                                id2 = R.id.tvTemperature;
                                                                TextView view8 = (TextView) ViewFinder.findChild(v2, id2);
                                                                if (view8 != null) {
                                                                    id2 = R.id.tvWind;
                                                                    TextView view9 = (TextView) ViewFinder.findChild(v2, id2);
                                                                    if (view9 != null) {
                                                                        // After the root come ten looked-up children: four
                                                                        // flows, the temperature icon and five text views.
                                                                        return new WeatherCardBinding((ConstraintLayout) v2, flow, flow2, flow3, flow5, view3, view5, view6, view7, view8, view9);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null, with id2 holding that child's ID.
                ErrorReporter.raise("Missing required view with ID: ".concat(v2.getResources().getResourceName(id2)));
                return null;
            case 1:
                Throwable t13 = (Throwable) o;
                String message13 = (String) o2;
                // The message comes first in the log call even though it arrives here as the
                // second argument.
                ErrorLogger.log(message13, t13);

                return Unit.INSTANCE;
            default:
                Throwable t = (Throwable) o;
                String message = (String) o2;
                ErrorLogger.log(message, t);

                return Unit.INSTANCE;
        }
    }
}
