/*
 * Builds the stage-net screen binding from its root view by checking six children in turn: the
 * compose view, the empty-state container, the main and parent layouts, the bottom shimmer and the
 * list. The first view found missing is reported by resource name through ErrorReporter, and the
 * method returns null. When all six are present, they are passed to the binding together with the
 * root. FACTORY is the shared instance passed around as the bind function.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class StageNetBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * A single shared instance, so this bind function can be handed out without a new allocation
     * each time.
     */
    public static final StageNetBindingFactory FACTORY;

    static {
        // These arguments describe the bind reference: arity 1, the binding class, its bind method
        // name and its JVM signature. The last 0 goes to the base class unchanged.
        FACTORY = new StageNetBindingFactory(1,
                FragmentStageNetComposeBinding.class,
                "bind",
                "bind(Landroid/view/View;)Lorg/xplatform/statistic/stage/impl/databinding/FragmentStageNetComposeBinding;",
                0);
    }

    public StageNetBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // id holds the id of whichever lookup failed. The else branches reassign it, so the report
        // at the end names the first missing child, not the last.
        int id = R.id.composeView;

        ComposeView composeView = (ComposeView) ViewFinder.findView(view, R.id.composeView);
        if (composeView != null) {
            int id2 = R.id.lottieEmptyView;
            DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.findView(view, R.id.lottieEmptyView);
            if (lottieEmptyView != null) {
                int id3 = R.id.mainLayout;
                // mainLayout is a CoordinatorLayout child inside the root FrameLayout, and the
                // binding needs both views.
                CoordinatorLayout mainLayout = (CoordinatorLayout) ViewFinder.findView(view, R.id.mainLayout);
                if (mainLayout != null) {
                    int id4 = R.id.parentLayout;
                    FrameLayout parentLayout = (FrameLayout) ViewFinder.findView(view, R.id.parentLayout);
                    if (parentLayout != null) {
                        int id5 = R.id.shimmerBottom;
                        ShimmerLinearLayout shimmerBottom = (ShimmerLinearLayout) ViewFinder.findView(view, R.id.shimmerBottom);
                        if (shimmerBottom != null) {
                            int id6 = R.id.stageNetRecyclerView;
                            RecyclerView stageNetRecyclerView = (RecyclerView) ViewFinder.findView(view, R.id.stageNetRecyclerView);
                            if (stageNetRecyclerView != null) {
                                // Here the root must be a FrameLayout, unlike the ConstraintLayout
                                // roots of the other bindings. A different root type makes this
                                // cast throw.
                                return new FragmentStageNetComposeBinding(
                                        (FrameLayout) view,
                                        composeView,
                                        lottieEmptyView,
                                        mainLayout,
                                        parentLayout,
                                        shimmerBottom,
                                        stageNetRecyclerView
                                );
                            }
                            // Reached only when the recycler view is the first missing child.
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Resolves the numeric id to its resource name for the report. Failure is signalled by a
        // null return, not an exception.
        String missingId = view.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
