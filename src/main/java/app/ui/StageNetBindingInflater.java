/*
 * Function1 singleton that binds an existing stage net screen view. invoke looks up the content
 * frame, empty-state lottie container, navigation bar, bottom shimmer and recycler view in that
 * order, and only when all five exist wraps them with the root ConstraintLayout in
 * StageNetBinding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class StageNetBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Passes arity one, the owner class StageNetBinding, the name bind and its JVM signature to
     * FunctionReferenceBase.
     */
    public static final StageNetBindingInflater INSTANCE =
        new StageNetBindingInflater(1, StageNetBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/stage/impl/databinding/FragmentChampStatisticTourNetBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        view.getClass();
        // i is updated before each lookup, so when a check fails it still holds the id of that
        // view and the error message names it, e.g. navigationBar if the first two views exist.
        int i = org.paripulse.client.R.id.contentLayout;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.contentLayout);
        if (frameLayout != null) {
            i = org.paripulse.client.R.id.lottieEmptyView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.lottieEmptyView);
            if (dSLottieEmptyContainer != null) {
                i = org.paripulse.client.R.id.navigationBar;
                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.navigationBar);
                if (dsNavigationBar != null) {
                    i = org.paripulse.client.R.id.shimmerBottom;
                    ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.shimmerBottom);
                    if (shimmerLinearLayout != null) {
                        i = org.paripulse.client.R.id.stageNetRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.stageNetRecyclerView);
                        if (recyclerView != null) {
                            // The root is cast to ConstraintLayout only here; a root of another
                            // type throws ClassCastException after all lookups succeed.
                            return new StageNetBinding((ConstraintLayout) view, frameLayout, dSLottieEmptyContainer, dsNavigationBar, shimmerLinearLayout, recyclerView);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric id into a
        // readable name for the message.
        ErrorReporter.throwNullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public StageNetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
