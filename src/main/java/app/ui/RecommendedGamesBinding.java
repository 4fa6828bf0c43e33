/*
 * Holds the recommended games screen's views in final fields set once by the constructor. Unlike
 * the other bindings it does not implement ViewBinding and has no getRoot, so callers read
 * rootView directly.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

/** The views of fragment_recomended_games that RecommendedGamesBindingFactory binds. */
public final class RecommendedGamesBinding {
    /**
     * With no getRoot, this field is the only handle on the screen's top ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final DsAccountSelection accountSelection;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBarAggregator;
    public final AggregatorGameCardCollection rvGames;

    /**
     * Stores each argument as given; nothing is checked here, and the fields cannot be reassigned
     * afterwards.
     */
    public RecommendedGamesBinding(ConstraintLayout rootView, DsAccountSelection accountSelection, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBarAggregator, AggregatorGameCardCollection rvGames) {
        this.rootView = rootView;
        this.accountSelection = accountSelection;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBarAggregator = navigationBarAggregator;
        this.rvGames = rvGames;
    }
}
