/*
 * Dispatches one two-argument Kotlin callback to one of many unrelated behaviours, picked by the
 * integer fixed at construction. The behaviours are: remembering Compose list-scroll state,
 * logging throwables, feeding building blocks to two consumer functions, deriving keys or
 * timestamps, copying an items state, and inflating Android layouts into binding holders. Each
 * invoke switches on selector, casts obj and obj2 to the types that branch expects, and returns
 * either a value or Unit.INSTANCE. The immutable selector is the only state kept between calls.
 * Callers must pass argument types that match the selector, or the casts throw ClassCastException.
 * Inflation branches check required child views in a fixed order and report the first missing one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.text_field.DsTextField;

/* Two-argument callback whose behaviour (view binding inflation, logging, state updates) is chosen by selector. */
public final class ViewBindingFactory8 implements Function2 {
    /**
     * Chooses the branch of invoke; it is final and set only in the constructor, so an instance
     * keeps one behaviour for its whole life. Values 0 through 28 map to explicit cases, and any
     * other value, negatives included, falls into the default branch that inflates the auth entry
     * point layout.
     */
    public final int selector;

    /**
     * No range check is made here; an out-of-range value is not rejected but routed to the default
     * branch when invoke runs.
     */
    public ViewBindingFactory8(int i) {
        this.selector = i;
    }

    /**
     * The meaning and required types of obj and obj2 differ per selector; a mismatch surfaces as a
     * ClassCastException at the cast, not as a returned error value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // Only the first argument is used here, as the Composer; obj2 is ignored.
                Composer debugLogInfoComposable$lambda$1 = (Composer) obj;
                // The replaceable group around the remember call must be closed by the matching
                // endReplaceableGroup before returning, or the composition's group structure
                // becomes unbalanced.
                debugLogInfoComposable$lambda$1.startReplaceableGroup(229909379);
                // The remembered list state starts at item index 0 with scroll offset 0, and the
                // same instance comes back on recomposition at this call site.
                LazyListState rememberedState = LazyListStateKt.rememberLazyListState(0, 0, debugLogInfoComposable$lambda$1, 0, 3);
                debugLogInfoComposable$lambda$1.endReplaceableGroup();
                return rememberedState;
            case 1:
                Throwable logError = (Throwable) obj;
                // Only the stack trace goes to standard error; the second argument is ignored and
                // nothing is rethrown.
                logError.printStackTrace();
                return Unit.INSTANCE;
            case 2:
                // Same shape as selector 0 but under a different group key, so the two call sites
                // keep separate remembered states.
                Composer logSimulation = (Composer) obj;
                logSimulation.startReplaceableGroup(-1958003230);
                LazyListState rememberedState2 = LazyListStateKt.rememberLazyListState(0, 0, logSimulation, 0, 3);
                logSimulation.endReplaceableGroup();
                return rememberedState2;
            // Both arguments are consumer functions: the first gets a leading block and the second
            // a trailing block, in that order; selectors 5, 6, 11 and 17 follow the same pattern
            // with other block arguments.
            case 3:
                ((Function1) obj).invoke(new LeadingBlock(20));
                ((Function1) obj2).invoke(new TrailingBlock(2));
                return Unit.INSTANCE;
            // Only the second argument matters; the key is taken straight from the DataSource3 and
            // the first argument is ignored.
            case 4:
                return ((DataSource3) obj2).getKey();
            case 5:
                ((Function1) obj).invoke(new LeadingBlock(21));
                ((Function1) obj2).invoke(new TrailingBlock(5));
                return Unit.INSTANCE;
            case 6:
                ((Function1) obj).invoke(new LeadingBlock(22));
                ((Function1) obj2).invoke(new TrailingBlock(6));
                return Unit.INSTANCE;
            // The callback receives the throwable first and the message second, while
            // Logger3.logError takes them in the opposite order; selectors 8, 9, 12, 14 and 18
            // repeat this swap.
            case 7:
                Throwable networkAvailability = (Throwable) obj;
                Logger3.logError((String) obj2, networkAvailability);
                return Unit.INSTANCE;
            case 8:
                Throwable logUserLogin = (Throwable) obj;
                Logger3.logError((String) obj2, logUserLogin);
                return Unit.INSTANCE;
            case 9:
                Throwable logAppStart = (Throwable) obj;
                Logger3.logError((String) obj2, logAppStart);
                return Unit.INSTANCE;
            // The int is unboxed from the first argument, so a null Integer throws
            // NullPointerException before keyFor runs; the key part comes from the second
            // argument's DataSource3.
            case 10:
                return PaintFactory.keyFor(((Integer) obj).intValue(), ((DataSource3) obj2).getKey());
            case 11:
                ((Function1) obj).invoke(new LeadingBlockVariant(0));
                ((Function1) obj2).invoke(new TrailingBlock(9));
                return Unit.INSTANCE;
            case 12:
                Throwable logReopenRegistration = (Throwable) obj;
                Logger3.logError((String) obj2, logReopenRegistration);
                return Unit.INSTANCE;
            // The clock comes from the second argument, the first is ignored, and the converted
            // long is wrapped in a new TimeState on every call.
            case 13:
                long x = TimeSource.toTimestamp(((ClockInput) obj2).getClock());
                return new TimeState(x);
            case 14:
                Throwable logUserCreateAccount = (Throwable) obj;
                Logger3.logError((String) obj2, logUserCreateAccount);
                return Unit.INSTANCE;
            // Selectors 15, 24 and 25 ignore both arguments and only return Unit.INSTANCE.
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Builds a new state through copy, passing false and true for its first two
                // parameters, EmptyItems.DEFAULT as the third, the current getAllItems() unchanged
                // as the fourth, and null last.
                ComposeItems composeItems = (ComposeItems) obj2;
                return composeItems.copy(false, true, EmptyItems.DEFAULT, composeItems.getAllItems(), null);
            case 17:
                ((Function1) obj).invoke(new LeadingBlockVariant(4));
                ((Function1) obj2).invoke(new TrailingBlock(11));
                return Unit.INSTANCE;
            case 18:
                Throwable logNotifyPartner = (Throwable) obj;
                Logger3.logError((String) obj2, logNotifyPartner);
                return Unit.INSTANCE;
            // The first argument is the LayoutInflater and the second the parent ViewGroup, passed
            // both as the container and again alongside false, the usual way of inflating a list
            // item without attaching it to its parent.
            case 19:
                View inflate = ViewInflater.inflate((LayoutInflater) obj, (ViewGroup) obj2, R.layout.history_alternative_info_item, (ViewGroup) obj2, false);
                // id is updated before each lookup so that, when a lookup returns null, it names
                // exactly the view that was missing; for example, if tvScore is absent, the error
                // names tvScore even though every earlier view was found.
                int id = R.id.containerOppNumberOne;
                // A null from findChildView is treated as a layout mismatch rather than an
                // optional view, which ends the nested chain and drops to the error report below.
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(inflate, R.id.containerOppNumberOne);
                if (frameLayout != null) {
                    id = R.id.containerOppNumberTwo;
                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildView(inflate, R.id.containerOppNumberTwo);
                    if (frameLayout2 != null) {
                        id = R.id.ivChamp;
                        ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, R.id.ivChamp);
                        if (imageView != null) {
                            id = R.id.ivFirstTeam;
                            RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewFinder.findChildView(inflate, R.id.ivFirstTeam);
                            if (roundCornerImageView != null) {
                                id = R.id.ivSecondTeam;
                                RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) ViewFinder.findChildView(inflate, R.id.ivSecondTeam);
                                if (roundCornerImageView2 != null) {
                                    id = R.id.lineTwo;
                                    Guideline guideline = (Guideline) ViewFinder.findChildView(inflate, R.id.lineTwo);
                                    if (guideline != null) {
                                        id = R.id.tvChampName;
                                        TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tvChampName);
                                        if (textView != null) {
                                            id = R.id.tvFirstTeamName;
                                            TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.tvFirstTeamName);
                                            if (textView2 != null) {
                                                id = R.id.tvOppNumberFirst;
                                                TextView textView3 = (TextView) ViewFinder.findChildView(inflate, R.id.tvOppNumberFirst);
                                                if (textView3 != null) {
                                                    id = R.id.tvOppNumberSecond;
                                                    TextView textView4 = (TextView) ViewFinder.findChildView(inflate, R.id.tvOppNumberSecond);
                                                    if (textView4 != null) {
                                                        id = R.id.tvScore;
                                                        TextView textView5 = (TextView) ViewFinder.findChildView(inflate, R.id.tvScore);
                                                        if (textView5 != null) {
                                                            id = R.id.tvSecondTeamName;
                                                            TextView textView6 = (TextView) ViewFinder.findChildView(inflate, R.id.tvSecondTeamName);
                                                            if (textView6 != null) {
                                                                id = R.id.tvTimeInfo;
                                                                TextView textView7 = (TextView) ViewFinder.findChildView(inflate, R.id.tvTimeInfo);
                                                                if (textView7 != null) {
                                                                    // The root is cast to ConstraintLayout, and the
                                                                    // found children are passed in a fixed positional
                                                                    // order that must match the binding's constructor.
                                                                    return new HistoryAlternativeInfoBinding((ConstraintLayout) inflate, frameLayout, frameLayout2, imageView, roundCornerImageView, roundCornerImageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7);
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
                // Reached only when some lookup returned null; getResourceName turns the stored id
                // into its resource name for the message, and the method then returns null.
                ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                return null;
            // Concatenates the second argument's prefix with the decimal integer, with the leading
            // empty string forcing string concatenation; a prefix of "item" and 3 give "item3",
            // and a null prefix gives "null3".
            case 20:
                return "" + ((TextPrefix) obj2).prefix + ((Integer) obj).intValue();
            case 21:
                // Same lookup chain as the history item: each required view is checked in turn
                // while id2 tracks the one being checked, so the first absent view is the one
                // reported.
                View inflate2 = ViewInflater.inflate((LayoutInflater) obj, (ViewGroup) obj2, R.layout.item_app_guid_section, (ViewGroup) obj2, false);
                int id2 = R.id.cmTitle;
                if (((DsCellMiddleTitle) ViewFinder.findChildView(inflate2, R.id.cmTitle)) != null) {
                    id2 = R.id.crSwitch;
                    DsCellRightSwitch dsCellRightSwitch = (DsCellRightSwitch) ViewFinder.findChildView(inflate2, R.id.crSwitch);
                    if (dsCellRightSwitch != null) {
                        id2 = R.id.scLetterCell;
                        DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewFinder.findChildView(inflate2, R.id.scLetterCell);
                        if (dsSettingsCell != null) {
                            id2 = R.id.scToggleCell;
                            DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewFinder.findChildView(inflate2, R.id.scToggleCell);
                            if (dsSettingsCell2 != null) {
                                id2 = R.id.tfAppGuid;
                                DsTextField dsTextField = (DsTextField) ViewFinder.findChildView(inflate2, R.id.tfAppGuid);
                                if (dsTextField != null) {
                                    // The root view is cast to LinearLayout, so the layout's root
                                    // element must be a LinearLayout or this line throws
                                    // ClassCastException.
                                    return new AppGuidSectionBinding((LinearLayout) inflate2, dsCellRightSwitch, dsSettingsCell, dsSettingsCell2, dsTextField);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(id2)));
                return null;
            case 22:
                View inflate3 = ViewInflater.inflate((LayoutInflater) obj, (ViewGroup) obj2, R.layout.item_text_scale_version, (ViewGroup) obj2, false);
                // A layout whose root is its only view needs no child lookups; only a null root is
                // reported, under the name rootView.
                if (inflate3 == null) {
                    ErrorReporter.fail("rootView");
                    return null;
                }
                TextView textView8 = (TextView) inflate3;
                // The same TextView is given twice, once as the binding root and once as its named
                // child, because the layout consists of that single view.
                return new TextScaleVersionBinding(textView8, textView8);
            case 23:
                // Same single-view handling as selector 22, applied to the app version layout.
                View inflate4 = ViewInflater.inflate((LayoutInflater) obj, (ViewGroup) obj2, R.layout.item_app_version, (ViewGroup) obj2, false);
                if (inflate4 == null) {
                    ErrorReporter.fail("rootView");
                    return null;
                }
                TextView textView9 = (TextView) inflate4;
                return new AppVersionBinding(textView9, textView9);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                View inflate5 = ViewInflater.inflate((LayoutInflater) obj, (ViewGroup) obj2, R.layout.app_start_arrow_item, (ViewGroup) obj2, false);
                if (inflate5 == null) {
                    ErrorReporter.fail("rootView");
                    return null;
                }
                // The root must be an AppCompatImageView; it serves as both the binding root and
                // the arrow view.
                AppCompatImageView appCompatImageView = (AppCompatImageView) inflate5;
                return new AppStartArrowBinding(appCompatImageView, appCompatImageView);
            case 27:
                View inflate6 = ViewInflater.inflate((LayoutInflater) obj, (ViewGroup) obj2, R.layout.delegate_attached_image, (ViewGroup) obj2, false);
                int id3 = R.id.imgCancelAttach;
                ImageView imageView2 = (ImageView) ViewFinder.findChildView(inflate6, R.id.imgCancelAttach);
                if (imageView2 != null) {
                    id3 = R.id.imgPicture;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildView(inflate6, R.id.imgPicture);
                    if (shapeableImageView != null) {
                        // The constructor takes the cancel ImageView before the ConstraintLayout
                        // root, unlike the other bindings built here, which take the root first.
                        return new DelegateAttachedImageBinding(imageView2, (ConstraintLayout) inflate6, shapeableImageView);
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(id3)));
                return null;
            case 28:
                View inflate7 = ViewInflater.inflate((LayoutInflater) obj, (ViewGroup) obj2, R.layout.item_auth_entry_point_more, (ViewGroup) obj2, false);
                if (inflate7 == null) {
                    ErrorReporter.fail("rootView");
                    return null;
                }
                // The whole layout is one DsButton, so it becomes both the root and the button
                // field.
                DsButton dsButton = (DsButton) inflate7;
                return new AuthEntryPointMoreBinding(dsButton, dsButton);
            // Handles every selector outside 0 to 28. The four required views are looked up in the
            // order cellIcon, cellTitle, scAuthEntryPoint, sellSeparator. The binding receives the
            // settings cell before the icon and title, not in lookup order.
            default:
                View inflate8 = ViewInflater.inflate((LayoutInflater) obj, (ViewGroup) obj2, R.layout.item_auth_entry_point, (ViewGroup) obj2, false);
                int id4 = R.id.cellIcon;
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChildView(inflate8, R.id.cellIcon);
                if (dsCellLeftIcon != null) {
                    id4 = R.id.cellTitle;
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildView(inflate8, R.id.cellTitle);
                    if (dsCellMiddleTitle != null) {
                        id4 = R.id.scAuthEntryPoint;
                        DsSettingsCell dsSettingsCell3 = (DsSettingsCell) ViewFinder.findChildView(inflate8, R.id.scAuthEntryPoint);
                        if (dsSettingsCell3 != null) {
                            id4 = R.id.sellSeparator;
                            DsSeparator dsSeparator = (DsSeparator) ViewFinder.findChildView(inflate8, R.id.sellSeparator);
                            if (dsSeparator != null) {
                                return new AuthEntryPointBinding2((LinearLayout) inflate8, dsSettingsCell3, dsCellLeftIcon, dsCellMiddleTitle, dsSeparator);
                            }
                        }
                    }
                }
                // id4 still holds the id of the lookup that failed, so the message names that view
                // before null is returned to the caller.
                ErrorReporter.fail("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(id4)));
                return null;
        }
    }
}
