/*
 * Groups the views of a team's championship statistic screen: the navigation bar, a background
 * image, the head card, the content list, a status container, an empty view and an included
 * loader. The constructor only stores the references it receives; getRoot returns the
 * ConstraintLayout around them all.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of a team's championship statistic screen: the head card, the content list, the shimmer and the empty view. */
public final class TeamChampStatisticBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer emptyView;
    public final FrameLayout flStatusView;
    public final ImageView ivGameBackground;
    public final RecyclerView rvContent;
    /**
     * The loader is a nested binding rather than a single view, so its own views are reached
     * through it.
     */
    public final ProgressBinding shimmerBinding;
    public final DsNavigationBar staticNavigationBar;
    public final CoreHeadView teamCardView;

    /**
     * Nothing is looked up or checked here, so a null argument is stored as it is.
     */
    public TeamChampStatisticBinding(ConstraintLayout rootView, DSLottieEmptyContainer emptyView, FrameLayout flStatusView, ImageView ivGameBackground, RecyclerView rvContent, ProgressBinding shimmerBinding, DsNavigationBar staticNavigationBar, CoreHeadView teamCardView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.flStatusView = flStatusView;
        this.ivGameBackground = ivGameBackground;
        this.rvContent = rvContent;
        this.shimmerBinding = shimmerBinding;
        this.staticNavigationBar = staticNavigationBar;
        this.teamCardView = teamCardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The screen's outermost view, typed as ConstraintLayout.
        return rootView;
    }
}
