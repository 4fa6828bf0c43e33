/*
 * Keeps the earned-points screen's views as typed fields, set once in the constructor: two lists,
 * the empty state, navigation bar, segmented group, tabs frame, two shimmer layouts and two
 * bindings of included layouts, with getRoot returning the ConstraintLayout root.
 */
package app.ui;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

/** The views of the tennis earned-points screen (fragment_earned_points). */
public final class EarnedPointsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView breakdownRv;
    /**
     * breakpointTitleInclude and rankingsInclude are bindings, not views, so the views they hold
     * are reached through those objects' own fields.
     */
    public final EventCardIndicatorBinding breakpointTitleInclude;
    /**
     * A RecyclerView despite its name, like breakdownRv, so its items come from an adapter.
     */
    public final RecyclerView chipGroup;
    public final DSLottieEmptyContainer emptyView;
    public final DsNavigationBar navigationBar;
    public final RankingsBinding rankingsInclude;
    public final DsSegmentedGroup segmentedGroup;
    public final ShimmerLinearLayout shimmerBottom;
    public final ShimmerLinearLayout shimmerTop;
    public final FrameLayout tabsContainer;

    /**
     * Takes eleven values positionally in field order; the two RecyclerViews and the two shimmer
     * layouts share types, so swapped arguments still compile.
     */
    public EarnedPointsBinding(ConstraintLayout rootView, RecyclerView breakdownRv, EventCardIndicatorBinding breakpointTitleInclude,
            RecyclerView chipGroup, DSLottieEmptyContainer emptyView, DsNavigationBar navigationBar, RankingsBinding rankingsInclude,
            DsSegmentedGroup segmentedGroup, ShimmerLinearLayout shimmerBottom, ShimmerLinearLayout shimmerTop, FrameLayout tabsContainer) {
        this.rootView = rootView;
        this.breakdownRv = breakdownRv;
        this.breakpointTitleInclude = breakpointTitleInclude;
        this.chipGroup = chipGroup;
        this.emptyView = emptyView;
        this.navigationBar = navigationBar;
        this.rankingsInclude = rankingsInclude;
        this.segmentedGroup = segmentedGroup;
        this.shimmerBottom = shimmerBottom;
        this.shimmerTop = shimmerTop;
        this.tabsContainer = tabsContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
