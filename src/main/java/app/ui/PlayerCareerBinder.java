/*
 * Turns an inflated player-career root view into a FragmentPlayerCareerBinding by looking up each
 * required child view in a fixed order. The shared BINDER instance is a Kotlin Function1
 * reference, so callers can pass it wherever a function from View to binding is expected and
 * invoke it once per inflated view. The first lookup that finds nothing ends the chain. Its id is
 * reported through ErrorReporter by resource name, and invoke returns null instead of a binding.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class PlayerCareerBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared reference whose arguments give arity 1, the owning binding class, the target
     * method name and its JVM signature, with flags 0.
     */
    public static final PlayerCareerBinder BINDER = new PlayerCareerBinder(1, FragmentPlayerCareerBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/player/impl/databinding/FragmentPlayerCareerBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Holds the id of the first missing child and is used only on the failure path to build
        // the report message.
        int i;
        View view = (View) obj;
        // Throws NullPointerException when the argument is null, before any lookup runs.
        view.getClass();
        // llContent is only checked for presence and is not passed to the binding, while the other
        // nine looked-up views become binding fields.
        if (((LinearLayout) ViewFinder.findView(view, R.id.llContent)) != null) {
            DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.findView(view, R.id.lottieEmptyView);
            if (lottieEmptyView != null) {
                View pinnedTableBackground = ViewFinder.findView(view, R.id.pinnedTableBackground);
                if (pinnedTableBackground != null) {
                    Group group = (Group) ViewFinder.findView(view, R.id.pinnedTableTotal);
                    if (group != null) {
                        TableViewImpl pinnedTotalTable = (TableViewImpl) ViewFinder.findView(view, R.id.pinnedTotalTable);
                        if (pinnedTotalTable != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.rvChips);
                            if (recyclerView != null) {
                                View separator = ViewFinder.findView(view, R.id.separator);
                                if (separator != null) {
                                    ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.findView(view, R.id.shimmers);
                                    if (shimmerLinearLayout != null) {
                                        TableViewImpl table = (TableViewImpl) ViewFinder.findView(view, R.id.table);
                                        if (table != null) {
                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
                                            if (materialToolbar != null) {
                                                // The root itself is cast to ConstraintLayout, so a
                                                // root of any other type throws ClassCastException
                                                // instead of going through the report path.
                                                return new FragmentPlayerCareerBinding((ConstraintLayout) view, lottieEmptyView, pinnedTableBackground, group, pinnedTotalTable, recyclerView, separator, shimmerLinearLayout, table, materialToolbar);
                                            }
                                            // Each else branch records which id failed; for
                                            // example, if only the toolbar is absent, every
                                            // earlier check passes and i becomes R.id.toolbar.
                                            i = R.id.toolbar;
                                        } else {
                                            i = R.id.table;
                                        }
                                    } else {
                                        i = R.id.shimmers;
                                    }
                                } else {
                                    i = R.id.separator;
                                }
                            } else {
                                i = R.id.rvChips;
                            }
                        } else {
                            i = R.id.pinnedTotalTable;
                        }
                    } else {
                        i = R.id.pinnedTableTotal;
                    }
                } else {
                    i = R.id.pinnedTableBackground;
                }
            } else {
                i = R.id.lottieEmptyView;
            }
        } else {
            i = R.id.llContent;
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // after reporting the caller receives null, so it has to handle a missing binding.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public PlayerCareerBinder(int arity, Class owner, String name, String signature, int flags) {
        // Forwards the reference metadata unchanged to FunctionReferenceBase.
        super(arity, owner, name, signature, flags);
    }
}
