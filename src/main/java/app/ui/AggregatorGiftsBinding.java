/*
 * Holds the gifts layout's views in public final fields, so the code that fills the screen reaches
 * them without id lookups. The fields are fixed at construction and never reassigned, so a binding
 * belongs to one inflated view hierarchy, and a new inflation needs a new binding. The constructor
 * stores its nine arguments without any checks.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import org.xplatform.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_aggregator_gifts_old that AggregatorGiftsBindingFactory binds. */
public final class AggregatorGiftsBinding {
    public final ConstraintLayout rootView;
    public final DsAccountSelection accountSelection;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolBar;
    public final ShimmerLinearLayout llShimmer;
    public final DSLottieEmptyContainer lottieErrorView;
    public final DsNavigationBar navigationBarAggregator;
    public final RecyclerView rvBonuses;
    public final ShimmerConstraintLayout shimmerAggregatorGift;

    /**
     * Arguments are stored in declaration order. A null is accepted here and fails only later,
     * when a caller first uses that view.
     */
    public AggregatorGiftsBinding(ConstraintLayout rootView, DsAccountSelection accountSelection, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolBar, ShimmerLinearLayout llShimmer, DSLottieEmptyContainer lottieErrorView, DsNavigationBar navigationBarAggregator, RecyclerView rvBonuses, ShimmerConstraintLayout shimmerAggregatorGift) {
        this.rootView = rootView;
        this.accountSelection = accountSelection;
        this.appBarLayout = appBarLayout;
        this.collapsingToolBar = collapsingToolBar;
        this.llShimmer = llShimmer;
        this.lottieErrorView = lottieErrorView;
        this.navigationBarAggregator = navigationBarAggregator;
        this.rvBonuses = rvBonuses;
        this.shimmerAggregatorGift = shimmerAggregatorGift;
    }
}
