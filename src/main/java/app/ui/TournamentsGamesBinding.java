/*
 * Holds the three views of the tournament games screen so its code can reach them without lookups:
 * the coordinator root, the empty-state container and the game card collection. Instances are
 * built once by the binder.
 */
package app.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

/** The views of fragment_tournaments_games that TournamentsGamesBinder binds. */
public final class TournamentsGamesBinding {
    public final CoordinatorLayout rootView;
    public final DSLottieEmptyContainer errorView;
    public final AggregatorGameCardCollection rvTournamentsGames;

    public TournamentsGamesBinding(CoordinatorLayout rootView, DSLottieEmptyContainer errorView, AggregatorGameCardCollection rvTournamentsGames) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.rvTournamentsGames = rvTournamentsGames;
    }
}
