/*
 * Gathers the views of a results screen built around a table: a ScrollablePanel for the rating
 * history, a RecyclerView of periods, a shimmer for loading and an empty-state container. The
 * references come in through the constructor and never change, and getRoot returns the
 * ConstraintLayout root.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of the races results screen: the navigation bar, the periods, the results panel, the shimmer and the empty view. */
public final class FragmentRacesResultsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBar;
    public final RecyclerView rvPeriods;
    /**
     * The shimmer and the empty container are views separate from the panel, so each one's
     * visibility is set independently of the table.
     */
    public final ShimmerLinearLayout shimmer;
    public final ScrollablePanel spRatingHistory;

    public FragmentRacesResultsBinding(ConstraintLayout rootView, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBar, RecyclerView rvPeriods, ShimmerLinearLayout shimmer, ScrollablePanel spRatingHistory) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.rvPeriods = rvPeriods;
        this.shimmer = shimmer;
        this.spRatingHistory = spRatingHistory;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
