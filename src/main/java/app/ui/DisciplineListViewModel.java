/*
 * Drives a discipline list screen. Loaded events are kept in memory, filtered by title against the
 * search query and published to uiState as content, empty or error states. The constructor starts
 * collecting a flow in the view model scope. reload replaces any running load job, and showError
 * cancels it. Every write to uiState goes through a getValue and compareAndSet retry loop.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.cyber.section.api.discipline.presentation.model.DisciplineListParams;

/**
 * ViewModel for discipline list.
 * Search is local — filters the loaded items in memory by their title.
 */
public final class DisciplineListViewModel extends BaseViewModel4 {

    public final DisciplineListParams params;
    public final Navigator navigator;
    public final PendingRequests resources;
    public final BetRepository340 eventsRepository;
    public final AnalyticsTracker2 analytics;
    public final FavoritesStore favoritesStore;
    public final Router2 router;
    public final ConnectivityChecker connectivity;
    public final PathBuilder errorFactory;
    public final AuthAnalytics dispatchers;

    /**
     * Screen state. It starts from InitialUiStateProvider and is replaced by EmptyUiState,
     * ContentUiState or ErrorUiState340.
     */
    public final MutableStateFlow uiState;
    /**
     * The code from this field is placed into every ErrorUiState340. setErrorType changes it and
     * rewrites an error state that is already shown.
     */
    public ErrorType errorType = ErrorType.DEFAULT_ERROR;

    /**
     * Unfiltered loaded events. applyFilter casts each element to EventItem340, so any other
     * element type raises ClassCastException.
     */
    public List events;
    public boolean initialLoad = true;
    /**
     * The empty string matches every title, so the full list is shown until a query is set.
     */
    public String searchQuery = "";

    public Job initJob;
    public Job loadJob;
    public Job retryJob;

    public DisciplineListViewModel(
        DisciplineListParams params,
        Navigator navigator,
        PendingRequests resources,
        BetRepository340 eventsRepository,
        AnalyticsTracker2 analytics,
        FavoritesStore favoritesStore,
        Router2 router,
        ConnectivityChecker connectivity,
        PathBuilder errorFactory,
        Dispatchers dispatchersProvider,
        AuthAnalytics dispatchers
    ) {
        this.params = params;
        this.navigator = navigator;
        this.resources = resources;
        this.eventsRepository = eventsRepository;
        this.analytics = analytics;
        this.favoritesStore = favoritesStore;
        this.router = router;
        this.connectivity = connectivity;
        this.errorFactory = errorFactory;
        this.dispatchers = dispatchers;
        this.uiState = StateFlowFactory.create(InitialUiStateProvider.INSTANCE);
        this.events = EmptyItems.EMPTY;

        // Collection starts inside the constructor, so every field the collector may read has to
        // be assigned above this call.
        initObservation(dispatchersProvider);
    }

    private void initObservation(Dispatchers dispatchersProvider) {
        // Does not start a second collector while the previous job is still active.
        if (initJob != null && initJob.isActive()) return;
        initJob = FlowKt.launchIn(
            new CollectingFlow(
                dispatchersProvider.flow(),
                new SuspendLambdaAction(this, null, 9),
                5
            ),
            CoroutineScopes.plus(ViewModelScope.of(this), dispatchers.dispatcherSet)
        );
    }

    /**
     * Rebuilds the visible list from events and searchQuery. Only titles are lower-cased, using
     * Locale.ROOT, and the match is case-sensitive against the query as stored. Example: with
     * query "do" and titles "Dota 2" and "CS", only "dota 2" contains "do", so a single
     * DisciplineItem with index 0 is published.
     */
    public static final void applyFilter(DisciplineListViewModel viewModel) {
        List allEvents = viewModel.events;

        String query = viewModel.searchQuery;
        List<EventItem340> filtered = new ArrayList<>();
        for (Object event : allEvents) {
            EventItem340 e = (EventItem340) event;
            String titleLower = e.title.toLowerCase(Locale.ROOT);
            if (StringsKt.contains(titleLower, query, false)) {
                filtered.add(e);
            }
        }

        // When nothing matches, an empty state is published. An empty query gives the no-events
        // message with the error type for -1; otherwise the message is nothing found with
        // CYBER_ERROR.
        if (filtered.isEmpty()) {
            EmptyState5 emptyState = PathBuilder.createEmptyState(
                viewModel.errorFactory,
                viewModel.searchQuery.length() == 0 ? IconButtonComposable.errorTypeOf(-1L) : ErrorType3.CYBER_ERROR,
                null,
                null,
                viewModel.searchQuery.length() == 0 ? R.string.currently_no_events : R.string.nothing_found,
                0, // buttonText
                null,
                478
            );
            MutableStateFlow flow = viewModel.uiState;
            Object oldState;
            // Retries until the write lands on the value just read. The new state does not depend
            // on the old one, so the last writer wins.
            do {
                oldState = flow.getValue();
            } while (!flow.compareAndSet(oldState, new EmptyUiState(emptyState)));
        } else {
            MutableStateFlow flow = viewModel.uiState;
            Object oldState;
            List items;
            do {
                oldState = flow.getValue();
                // The item list is rebuilt on each retry, and items are numbered from 0 in the
                // order of filtered.
                items = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
                int idx = 0;
                for (EventItem340 e : filtered) {
                    items.add(new DisciplineItem(idx++, e.id, e.details.id, e.title));
                }
            } while (!flow.compareAndSet(oldState, new ContentUiState(items)));
        }
    }

    /**
     * Publishes a retryable data-retrieval error that carries the current errorType code, then
     * cancels any running load. The order is state first, then cancel, so the error stays visible
     * even if the cancelled job does no more work.
     */
    public final void showError() {
        EmptyState5 emptyState = PathBuilder.createEmptyState(
            errorFactory,
            IconButtonComposable.errorTypeOf(-1L),
            null,
            null,
            R.string.data_retrieval_error,
            R.string.try_again_text,
            null,
            350
        );
        MutableStateFlow flow = uiState;
        Object oldState;
        do {
            oldState = flow.getValue();
        } while (!flow.compareAndSet(oldState, new ErrorUiState340(emptyState, errorType.code)));
        Job existingJob = loadJob;
        if (existingJob != null) existingJob.cancel(null);
    }

    /**
     * Cancels the previous load before launching a new one, so at most one load job is referenced.
     * The new job is kept in loadJob so that showError and later reloads can cancel it.
     */
    public final void reload() {
        Job existingJob = loadJob;
        if (existingJob != null) existingJob.cancel(null);
        loadJob = CoroutineLauncher2.launchCatching(
            ViewModelScope.of(this),
            new SwitchedFunction1(this, 5),
            null,
            dispatchers.dispatcherSet,
            new LoadLambda(this, null, 9),
            10
        );
    }

    /**
     * Stores the new type. If an error state is currently shown, it is rewritten with the new code
     * and keeps its empty state; any other state is left unchanged.
     */
    public final void setErrorType(ErrorType type) {
        this.errorType = type;
        MutableStateFlow flow = uiState;
        Object value = flow.getValue();
        ErrorUiState340 errorState = value instanceof ErrorUiState340 ? (ErrorUiState340) value : null;
        if (errorState != null) {
            ErrorUiState340 newState = new ErrorUiState340(errorState.emptyState, errorType.code);
            Object oldState;
            do {
                // newState is built from the snapshot read above. If the state changes in between,
                // the newer state is kept and nothing is written.
                oldState = flow.getValue();
            } while (errorState.equals(oldState) && !flow.compareAndSet(oldState, newState));
        }
    }
}
