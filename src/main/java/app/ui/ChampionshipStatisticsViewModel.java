/*
 * Keeps the player-statistics screen state for one championship in two state flows:
 * selectionUiState holds loading, error or tab content, and playersUiState holds the list whose
 * items carry a selected mark. The constructor looks up the championship's type in the supplied
 * holder and starts collecting data-source updates. onPlayerSelected ties the parts together: it
 * may send analytics, stores the chosen tab, re-runs the current query on that tab through
 * filterPlayers when the query is long enough, then records the position in searchState and marks
 * the matching list item. relaunchSearchJob cancels any previous search job before launching the
 * next.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ChampionshipStatisticsViewModel extends BaseViewModel4 {
    // Queries whose length falls inside this range leave the player list unfiltered.
    public static final IntRange validQueryLengthRange = new IntRange(0, 2);
    public final PathBuilder betStatisticsRouter;
    public final AuthAnalytics dispatcherProvider;
    public final UpdateSource dataSource;
    public final ErrorCollector playerSearchRepository;
    public final int championshipId;
    public final String sportName;
    public final AnalyticsTracker2 analyticsTracker;
    public final StatisticsEventSender analyticsEventSender;
    /**
     * Mutable, but replaced through copy rather than changed in place; onPlayerSelected reads its
     * initial flag before replacing it.
     */
    public SelectionState4 searchState;
    public final NavigationCallbacks navigationCallbacks;
    public final MutableStateFlow playersUiState;
    public final MutableStateFlow selectionUiState;
    public final ResourceManager resourceProvider;
    public final Router3 statisticsMapper;
    /**
     * Current search coroutine; it stays null until relaunchSearchJob first runs.
     */
    public Job searchJob;
    public final EventChannel stateSaver;

    public ChampionshipStatisticsViewModel(
            int championshipId,
            String sportName,
            UpdateSource dataSource,
            NavigationCallbacks navigationCallbacks,
            ChampionshipsHolder statistics,
            ResourceManager resourceProvider,
            AuthAnalytics dispatcherProvider,
            PathBuilder betStatisticsRouter,
            ErrorCollector playerSearchRepository,
            Router3 statisticsMapper,
            AnalyticsTracker2 analyticsTracker,
            StatisticsEventSender analyticsEventSender) {
        super();
        this.championshipId = championshipId;
        this.sportName = sportName;
        this.dataSource = dataSource;
        this.navigationCallbacks = navigationCallbacks;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.betStatisticsRouter = betStatisticsRouter;
        this.playerSearchRepository = playerSearchRepository;
        this.statisticsMapper = statisticsMapper;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEventSender = analyticsEventSender;
        // Starts with the initial flag set, and onPlayerSelected sends analytics only while that
        // flag is clear.
        this.searchState = new SelectionState4(0, 0L, true);
        this.playersUiState = StateFlowFactory.create(EmptyItems.INSTANCE);
        this.selectionUiState = StateFlowFactory.create(PlayersLoadingState.INSTANCE);
        this.stateSaver = new EventChannel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        Object match = null;

        // Linear scan that stops at the first championship whose id matches; if none matches,
        // searchState keeps the defaults set above.
        Iterator iterator = statistics.source.all().iterator();

        while(iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((ChampionshipInfo) candidate).id == this.championshipId) {
                match = candidate;
                break;
            }
        }
        ChampionshipInfo championship = (ChampionshipInfo) match;
        if (championship != null) {
            // Copies the found championship's type id into the search state.
            this.searchState = SelectionState4.copy(this.searchState, championship.typeId, 0, false, 6);
        }

        // Placed last so every field is already assigned before an update can reach the collecting
        // actions, which receive this view model. Failures go to the separate failure action.
        CoroutineLauncher2.launchCollect(new CollectingFlow(this.dataSource.updates(), new UpdateAction2(this, null, 14), 5), ViewModelScope.get(this), new CollectFailureAction(this, null, 18));
    }

    /**
     * Cancelling the stored job before launching a replacement keeps an older search from
     * finishing after a newer one. The new job runs on the provider's dispatcher and is stored for
     * the next call.
     */
    public static final void relaunchSearchJob(ChampionshipStatisticsViewModel viewModel) {
        Job job = viewModel.searchJob;
        if (job != null) {
            job.cancel(null);
        }

        CoroutineScope scope = ViewModelScope.get(viewModel);
        kotlinx.coroutines.CoroutineDispatcher dispatchers = viewModel.dispatcherProvider.dispatcher;
        viewModel.searchJob = CoroutineLauncher2.launch(
                scope,
                new SearchFailureAction(viewModel, 1),
                null,
                dispatchers,
                new SearchAction(viewModel, null, 10),
                10);
    }

    /**
     * Resets every tab, not just the selected one: each player's selected mark is cleared. The
     * search becomes a found state for the query even though no tab holds matches.
     */
    public static PlayersContentState applySearchQuery(PlayersContentState state, String query) {
        Iterable tabs = state.tabs;
        ArrayList updatedTabs = new ArrayList(CollectionUtils.sizeOrDefault(tabs, 10));
        Iterator tabIterator = tabs.iterator();

        while(tabIterator.hasNext()) {
            PlayerTab tab = (PlayerTab)tabIterator.next();
            Iterable players = tab.players;
            ArrayList updatedPlayers = new ArrayList(CollectionUtils.sizeOrDefault(players, 10));
            Iterator playerIterator = players.iterator();

            while(playerIterator.hasNext()) {
                PlayerItem2 player = (PlayerItem2)playerIterator.next();
                updatedPlayers.add(PlayerItem2.withSelection(player, false));
            }

            // Passes the cleared players, -1 for both indexes and an empty match list in the same
            // argument slots that filterPlayers fills with real results.
            updatedTabs.add(PlayerTab.copy(tab, updatedPlayers, -1, EmptyItems.INSTANCE, -1, 0, 3));
        }

        return PlayersContentState.copy(state, updatedTabs, 0, new MatchesFoundState(query), 2);
    }

    /**
     * Marks matches only in the selected tab. Example: players Bob, Ann and Hannah with query "an"
     * give Ann and Hannah as matches, a first-match index of 1 in the full list, a match index of
     * 0 and a count of 2.
     */
    public final PlayersContentState filterPlayers(PlayersContentState state, String query) {
        List tabs = state.tabs;
        int selectedTab = state.selectedTab;
        // getOrNull turns an out-of-range selectedTab into null; tabs are then left as they are
        // and the result is the nothing-found state.
        PlayerTab tab = (PlayerTab) CollectionsKt.getOrNull(tabs, selectedTab);
        PlayerTab updatedTab;
        if (tab != null) {
            Iterable players = tab.players;
            int capacity = CollectionUtils.sizeOrDefault(players, 10);
            ArrayList updatedPlayers = new ArrayList(capacity);
            Iterator playerIterator = players.iterator();
            while(playerIterator.hasNext()) {
                PlayerItem2 player = (PlayerItem2)playerIterator.next();
                // Case-insensitive substring test; every player's mark is rewritten, so marks left
                // by an earlier query are cleared.
                if (StringsKt.contains(player.name, query, true)) {
                    player = PlayerItem2.withSelection(player, true);
                } else {
                    player = PlayerItem2.withSelection(player, false);
                }

                updatedPlayers.add(player);
            }

            ArrayList matches = new ArrayList();

            Iterator matchIterator = updatedPlayers.iterator();

            while(matchIterator.hasNext()) {
                Object element = matchIterator.next();
                if (((PlayerItem2)element).selected) {
                    matches.add(element);
                }
            }

            // Finds the position in the full list of the first marked player, or -1 when nothing
            // matched.
            Iterator selectedIterator = updatedPlayers.iterator();

            int selectedIndex = 0;
            while(true) {
                if (!selectedIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }

                if (((PlayerItem2)selectedIterator.next()).selected) {
                    break;
                }

                ++selectedIndex;
            }

            // Every element of matches is marked, so this loop gives 0 when there is at least one
            // match and -1 when there is none.
            Iterator selectedMatchIterator = matches.iterator();

            int selectedMatchIndex = 0;
            while(true) {
                if (!selectedMatchIterator.hasNext()) {
                    selectedMatchIndex = -1;
                    break;
                }

                if (((PlayerItem2)selectedMatchIterator.next()).selected) {
                    break;
                }

                ++selectedMatchIndex;
            }

            updatedTab = PlayerTab.copy(tab, updatedPlayers, selectedIndex, matches, selectedMatchIndex, matches.size(), 3);
        } else {
            updatedTab = null;
        }

        if (updatedTab != null) {
            // Copies the list before replacing the tab, so the list held by the incoming state is
            // not changed.
            ArrayList updatedTabs = new ArrayList();
            updatedTabs.addAll(tabs);
            updatedTabs.set(selectedTab, updatedTab);
            tabs = updatedTabs;
        }

        Collection filteredPlayers = null;
        if (updatedTab != null) {
            filteredPlayers = updatedTab.filteredPlayers;
        }

        QuerySearchState searchResult;
        // A missing or empty match list switches the search to the nothing-found state built from
        // the nothing_found text.
        if (filteredPlayers != null && !filteredPlayers.isEmpty()) {
            searchResult = new MatchesFoundState(query);
        } else {
            EmptyState5 emptyState = PathBuilder.buildState(this.betStatisticsRouter, ErrorType3.SEARCH, null, null, R.string.nothing_found, 0, null, 478);
            searchResult = new NothingFoundState(emptyState, query);
        }

        return PlayersContentState.copy(state, tabs, 0, searchResult, 2);
    }

    public final void onPlayerSelected(int position, String selectionType) {
        MutableStateFlow selectionState = this.selectionUiState;
        Object value = selectionState.getValue();
        PlayersContentState content;
        if (value instanceof PlayersContentState) {
            content = (PlayersContentState) value;
        } else {
            content = null;
        }

        if (content != null) {
            SearchUiState search = content.search;
            PlayerTab tab = (PlayerTab) CollectionsKt.getOrNull(content.tabs, position);

            Number point;
            if (tab != null) {
                point = tab.point;
            } else {
                point = null;
            }

            // A tab without a point sends nothing. Because the flag is read before searchState is
            // replaced at the end of this method, this call's own update does not affect the
            // check.
            if (!this.searchState.initial && point != null) {
                Pair[] params = new Pair[2];
                int pointValue = point.intValue();
                StatisticsEventSender eventSender = this.analyticsEventSender;

                String pointText = String.valueOf(pointValue);

                int championshipId;
                // Reports the same selection twice: to the event sender by event id with the point
                // as text, and to the tracker with both values as ints. championshipId is assigned
                // inside the argument list and reused for the tracker map.
                eventSender.sender.send(
                        3112L,
                        ArrayUtils.asList(
                                new EventParam[]{
                                        new IntEventParam(championshipId = this.championshipId),
                                        new TextEventParam(pointText)
                                }));

                EventTracker tracker = this.analyticsTracker.tracker;
                params[0] = new Pair<>("championship_id", championshipId);
                params[1] = new Pair<>("point", pointValue);
                tracker.track("bet_statistic_player_type_call", kotlin.collections.MapsKt.mapOf(params));
            }

            PlayersContentState updated;
            if (search instanceof QuerySearchState) {
                IntRange range = ChampionshipStatisticsViewModel.validQueryLengthRange;
                int first = range.getFirst();
                int last = range.getLast();
                QuerySearchState querySearch = (QuerySearchState) search;
                int length = querySearch.query().length();
                // Example: a query of "ab" (length 2) falls inside 0..2, so the new tab is shown
                // unfiltered; "abc" (length 3) is re-filtered on the newly chosen tab, because
                // position is passed into the copy that filterPlayers reads.
                if (first > length || length > last) {
                    updated = filterPlayers(PlayersContentState.copy(content, null, position, null, 5), querySearch.query());
                } else {
                    updated = PlayersContentState.copy(content, null, position, null, 5);
                }
            } else {
                updated = PlayersContentState.copy(content, null, position, null, 5);
            }

            // Written only when the current value is tab content. In the loading or error state
            // this flow is left unchanged, but the two lines below still run.
            selectionState.setValue(updated);
        }

        this.searchState = SelectionState4.copy(this.searchState, 0L, position, false, 1);
        this.updateSelectedPosition(position);
    }

    /**
     * Replaces whatever selectionUiState held, including loaded tabs, with an error state built
     * from the data_is_missing text.
     */
    public final void showDataMissingError() {
        EmptyState5 emptyState = PathBuilder.buildState(this.betStatisticsRouter, ErrorType3.ERROR, null, null, R.string.data_is_missing, 0, null, 478);
        PlayersErrorState errorState = new PlayersErrorState(emptyState, false);
        MutableStateFlow selectionState = this.selectionUiState;
        selectionState.setValue(errorState);
    }

    /**
     * Rebuilds the list so that only the item at selectedPosition is marked. Example: with three
     * items and position 1, only the second is marked. A negative or out-of-range position leaves
     * every item unmarked.
     */
    public final void updateSelectedPosition(int selectedPosition) {
        MutableStateFlow itemsState = this.playersUiState;
        Iterable items = (Iterable)itemsState.getValue();
        ArrayList updatedItems = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));

        int index = 0;
        for(Iterator iterator = items.iterator(); iterator.hasNext(); ++index) {
            Object item = iterator.next();
            // index turns negative only after int overflow, and this guard reports that case.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }

            updatedItems.add(ReadyCallback2.withSelected((ReadyCallback2)item, index == selectedPosition));
        }

        itemsState.setValue(updatedItems);
    }
}
