/*
 * Holds the four views of the available-games layout as final fields, set once by the constructor.
 * Unlike the other bindings here it does not implement ViewBinding and has no getRoot, so callers
 * read rootView directly.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

/** The views of fragment_available_games_publisher that AvailableGamesBinder binds. */
public final class AvailableGamesBinding {
    public final ConstraintLayout rootView;
    /**
     * The empty or error animation container that is shown in place of the games.
     */
    public final DSLottieEmptyContainer errorView;
    public final DsNavigationBar navigationBarAggregator;
    /**
     * The game card collection that lists the games.
     */
    public final AggregatorGameCardCollection recyclerView;

    public AvailableGamesBinding(ConstraintLayout rootView, DSLottieEmptyContainer errorView, DsNavigationBar navigationBarAggregator, AggregatorGameCardCollection recyclerView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.navigationBarAggregator = navigationBarAggregator;
        this.recyclerView = recyclerView;
    }
}
