/*
 * Collects a stage net screen that mixes compose and views: a FrameLayout root, a second
 * FrameLayout named parentLayout, a CoordinatorLayout named mainLayout, a ComposeView, a
 * RecyclerView of stages, a bottom shimmer and an empty-state container. getRoot returns rootView,
 * which is a separate field from parentLayout even though both are FrameLayouts.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the stage net screen drawn with compose: the compose view, the stage list, the shimmer and the empty view. */
public final class FragmentStageNetComposeBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Compose content is set on this view through setContent, independently of the stage
     * RecyclerView's adapter.
     */
    public final ComposeView composeView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final CoordinatorLayout mainLayout;
    public final FrameLayout parentLayout;
    public final ShimmerLinearLayout shimmerBottom;
    public final RecyclerView stageNetRecyclerView;

    public FragmentStageNetComposeBinding(FrameLayout rootView, ComposeView composeView, DSLottieEmptyContainer lottieEmptyView, CoordinatorLayout mainLayout, FrameLayout parentLayout, ShimmerLinearLayout shimmerBottom, RecyclerView stageNetRecyclerView) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.lottieEmptyView = lottieEmptyView;
        this.mainLayout = mainLayout;
        this.parentLayout = parentLayout;
        this.shimmerBottom = shimmerBottom;
        this.stageNetRecyclerView = stageNetRecyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
