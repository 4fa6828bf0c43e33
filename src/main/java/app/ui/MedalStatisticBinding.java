/*
 * Holds the medal statistic screen's views, including nested header and shimmer bindings, so the
 * screen reaches them without lookups. getRoot gives the ConstraintLayout.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of the medal statistic screen: the medal table header, the medals list with its refresh, the shimmer and the empty view. */
public final class MedalStatisticBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A nested binding rather than a single view, so the header's own views are reached through
     * it.
     */
    public final HeaderBinding headerBinding;
    public final ShimmerBinding shimmerBinding;
    public final DSLottieEmptyContainer levLottie;
    public final RecyclerView rvMedalStatistic;
    /**
     * This is the ui_core SwipeRefreshLayout, not androidx's, as the import shows.
     */
    public final SwipeRefreshLayout srlRefresh;
    public final DsNavigationBarBasic toolbar;
    public final View touchArea;

    /**
     * Stores every reference unchecked. The nested bindings must come from the same inflated
     * layout as rootView.
     */
    public MedalStatisticBinding(ConstraintLayout rootView, HeaderBinding headerBinding, ShimmerBinding shimmerBinding, DSLottieEmptyContainer levLottie, RecyclerView rvMedalStatistic, SwipeRefreshLayout srlRefresh, DsNavigationBarBasic toolbar, View touchArea) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.shimmerBinding = shimmerBinding;
        this.levLottie = levLottie;
        this.rvMedalStatistic = rvMedalStatistic;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
        this.touchArea = touchArea;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
