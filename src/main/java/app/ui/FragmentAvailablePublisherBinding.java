/*
 * Stores the six views of the available-publisher screen in final fields filled once by the
 * constructor, in parameter order. Like the aggregator filters binding, it does not implement
 * ViewBinding and has no getRoot, so callers read the layout root from rootView.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

/** The views of fragment_available_publisher that AvailablePublisherBinder binds. */
public final class FragmentAvailablePublisherBinding {
    public final ConstraintLayout rootView;
    public final DsAccountSelection accountSelection;
    public final AppBarLayout appBarLayout;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBarAggregator;
    /**
     * The field is declared as AggregatorGameCardCollection, so callers see only that type's API
     * through it unless they cast.
     */
    public final AggregatorGameCardCollection recyclerView;

    /**
     * Values are kept exactly as passed, with no null or type checks.
     */
    public FragmentAvailablePublisherBinding(ConstraintLayout rootView, DsAccountSelection accountSelection, AppBarLayout appBarLayout, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBarAggregator, AggregatorGameCardCollection recyclerView) {
        this.rootView = rootView;
        this.accountSelection = accountSelection;
        this.appBarLayout = appBarLayout;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBarAggregator = navigationBarAggregator;
        this.recyclerView = recyclerView;
    }
}
