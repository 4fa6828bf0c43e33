/*
 * Provides game search. The repository's games flow is mapped, combined with the current
 * searchQuery through a SearchFilterBlock, passed through an error-handling stage, and moved onto
 * the default dispatcher as items. filterGames turns a raw game list and a query into
 * GameSearchItem rows, keeping active games whose displayed name contains the query. The class
 * also holds a "nothing found" empty state and an events stream that keeps no values.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.paripulse.client.R;

public final class GameSearchViewModel extends BaseViewModel4 {

    public final ResourceHelper resourceManager;
    public final MutableStateFlow searchQuery;
    public final EmptyState5 emptyState;
    public final MutableSharedFlow events;
    public final Flow items;

    public GameSearchViewModel(
            AuthAnalytics search3Analytics,
            GetGamesFlowScenario getGamesFlowScenario,
            PathBuilder errorMessageFactory,
            ResourceHelper resourceManager
    ) {
        super();
        this.resourceManager = resourceManager;
        // The query starts empty, and an empty query makes filterGames keep every active game.
        this.searchQuery = StateFlowFactory.create("");
        this.emptyState = PathBuilder.createState(errorMessageFactory, ErrorType3.NOTHING, null, null, R.string.nothing_found, 0, null, 478);
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

        // The games flow is read straight from the repository's data source, so the scenario's
        // repository must be a GamesRepositoryImpl or this cast throws.
        Flow gamesFlow = ((GamesRepositoryImpl) getGamesFlowScenario.repository).dataSource.games;
        MappedFlow mapGamesFlow = new MappedFlow(gamesFlow, 28);
        SearchFilterBlock filterFlow = new SearchFilterBlock(this, null, 19);
        BalanceFlow filtered = new BalanceFlow(
                mapGamesFlow,
                this.searchQuery,
                filterFlow,
                1
        );
        CombinedFlow combined = new CombinedFlow(filtered, new ErrorHandlerBlock(3, 22, null), 1);

        // flowOn runs the upstream mapping and filtering on defaultDispatcher.
        this.items = FlowKt.flowOn(combined, search3Analytics.defaultDispatcher);

    }

    // Keeps active games whose name matches the query; a missing name falls back to the main game title.
    public static final ArrayList filterGames(GameSearchViewModel viewModel, String query, List allGames) {
        ResourceHelper resourceHelper = viewModel.resourceManager;

        // The first pass drops inactive games before any name matching.
        ArrayList availableGames = new ArrayList<>();
        Iterator iterator = allGames.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((GameItem) next).isActive) {
                availableGames.add(next);
            }
        }
        ArrayList filteredGames = new ArrayList<>();
        for (Object element : availableGames) {
            String name = ((GameItem) element).name;
            // A null name is matched against the main_game string instead, so unnamed games can
            // still be found by that label.
            if (name == null) {
                Object[] args = new Object[0];
                name = resourceHelper.formatter.getString(R.string.main_game, Arrays.copyOf(args, 0));
            }
            // This is a case-insensitive substring match. For example, query "rou" keeps active
            // "Roulette" and "ROULETTE X" but not "Poker", and an inactive "Roulette" never
            // reaches this test.
            if (query.length() == 0 || StringsKt.contains(name, query, true)) {
                filteredGames.add(element);
            }
        }
        ArrayList allGames2 = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredGames, 10));

        // The fallback title is resolved again here because the matching pass did not store it on
        // the item.
        for (GameItem gameUiModel : (ArrayList<GameItem>) filteredGames) {
            long id = gameUiModel.id;
            String title = gameUiModel.name;
            if (title == null) {
                Object[] args = new Object[0];
                title = resourceHelper.formatter.getString(R.string.main_game, Arrays.copyOf(args, 0));
            }
            allGames2.add(
                    new GameSearchItem(id, title)
            );
        }
        // The result keeps the relative order of allGames.
        return allGames2;
    }
}
