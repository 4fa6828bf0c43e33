/*
 * Drives a games list screen whose state lives in uiState. The state starts as a placeholder or
 * list state depending on gameType, becomes an error state through emitError, and becomes a tabs
 * state when updateItems$emitTabs receives groups. items keeps the current tab models between
 * updates, so a rebuild can carry the selected tab forward. createState wraps the base view
 * model's state flow in a CollectingFlow with a CollectLambda bound to this instance.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class GamesListViewModel extends BaseViewModel2 {
    public final GameSource gameSource;
    public final BetSource betSource;
    public final PathBuilder resources;
    public final CoroutineDispatchers router;
    public final String screenName;
    public final long gameType;
    public final ErrorHolder adapter;
    public final MutableStateFlow uiState;
    /**
     * Holds only TabItem40 values, because updateItems$emitTabs is the only code here that fills
     * it, and it casts each entry back.
     */
    public final ArrayList items;
    public Job job;

    public final void emitError() {
        EmptyState5 emptyStateModel = PathBuilder.build(this.resources, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478);
        ErrorUiState errorState = new ErrorUiState(emptyStateModel);
        this.uiState.setValue(errorState);
    }

    public GamesListViewModel(GameSource gameSource, BetSource betSource, PathBuilder resources, CoroutineDispatchers router, String screenName, long gameType, Scope errorHandler, Tracker stateStore, AuthAnalytics authAnalytics, AppComponent appComponent, ConnectivityChecker connectionMonitor) {
        super(errorHandler, router, gameType, stateStore, appComponent, connectionMonitor, authAnalytics);
        this.gameSource = gameSource;
        this.betSource = betSource;
        this.resources = resources;
        this.router = router;
        this.screenName = screenName;
        this.gameType = gameType;
        this.adapter = new ErrorHolder(this);
        // Game types 4 and 21 start in the list state, all others in the placeholder state
        this.uiState = StateFlowFactory.create(!ListFactory.listOf(Long.valueOf(4L), Long.valueOf(21L)).contains(Long.valueOf(gameType)) ? GamesPlaceholderState.INSTANCE : GamesListState40.INSTANCE);
        this.items = new ArrayList();
    }

    @Override
    public final Flow createState() {
        Flow createStateFlow = super.createState();
        CollectLambda collectLambda = new CollectLambda(this, null, 25);
        return new CollectingFlow(createStateFlow, collectLambda, 5);
    }

    /**
     * Rebuilds the tabs from list and publishes the result. The previously selected index is found
     * first because items is cleared right after. It defaults to 0 when no tab was selected or
     * items was empty.
     */
    public static final void updateItems$emitTabs(GamesListViewModel gamesListViewModel, List list) {
        ArrayList items = gamesListViewModel.items;
        int selectedTabIndex = 0;
        Iterator it = CollectionsKt.withIndex(items).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) it.next();
            if (((TabItem40) indexedValue.getValue()).selected) {
                selectedTabIndex = indexedValue.getIndex();
                break;
            }
        }
        items.clear();
        ArrayList tabs = new ArrayList(CollectionUtils.sizedCapacity(list, 10));
        int index = 0;
        for (Object item : list) {
            // index grows by one per group, so it turns negative only on int overflow, which is
            // reported through ListFactory.throwIndexOverflow.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
            }
            GroupItem40 groupItem = (GroupItem40) item;
            // For example, with three groups and tab 1 previously selected, tabs 0, 1 and 2 are
            // built with only tab 1 selected, tab 0 flagged first and tab 2 flagged last.
            TabItem40 tabItem = new TabItem40(index, groupItem.title, selectedTabIndex == index, index == 0, index == list.size() - 1);
            tabs.add(tabItem);
            index = index + 1;
        }
        items.addAll(tabs);
        ArrayList gamesListUiStates = new ArrayList(CollectionUtils.sizedCapacity(list, 10));
        for (Object item : list) {
            GroupItem40 groupItem = (GroupItem40) item;
            gamesListUiStates.add(GameMapper.map(gamesListViewModel.gameType, groupItem.games));
        }
        // An empty list leaves items empty and publishes TabsErrorUiState with the data_is_missing
        // text. Both states get a copy of items, so the next clear does not change a state that
        // was already emitted.
        if (!gamesListUiStates.isEmpty()) {
            gamesListViewModel.uiState.setValue(new TabsUiState(selectedTabIndex, gamesListUiStates, new ArrayList(items)));
        } else {
            gamesListViewModel.uiState.setValue(new TabsErrorUiState(new ArrayList(items), PathBuilder.build(gamesListViewModel.resources, ErrorType3.ERROR, null, null, R.string.data_is_missing, 0, null, 478)));
        }
    }
}
