/*
 * Holds the views of one tournament net layout in final fields that the constructor sets once, so
 * screen code reads each view directly rather than searching the view tree. The binding keeps no
 * other state, and getRoot returns the root passed in.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of the tournament net screen: the navigation bar, the stage list, the shimmer and the empty view. */
public final class StageNetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout contentLayout;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBar;
    public final ShimmerLinearLayout shimmerBottom;
    public final RecyclerView stageNetRecyclerView;

    /**
     * Each view is stored as given, without any check, so the caller must pass the views of this
     * layout; a null only fails when its field is used.
     */
    public StageNetBinding(ConstraintLayout rootView, FrameLayout contentLayout, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBar, ShimmerLinearLayout shimmerBottom, RecyclerView stageNetRecyclerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.shimmerBottom = shimmerBottom;
        this.stageNetRecyclerView = stageNetRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
