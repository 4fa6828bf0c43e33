/*
 * Holds the archive screen's state in a state flow that starts as the initial state and is then
 * replaced by whole state objects. The constructor stores its collaborators, then starts
 * collecting the updates flow from the dispatchers object in the view model scope, with each value
 * handled by a load action that holds this view model. showLoadError is a static helper that swaps
 * the state for an error state carrying a data-retrieval message.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.paripulse.client.R;

public final class ArchiveViewModel extends BaseViewModel {
    public final String archiveId;
    public final EventTracker analytics;
    public ArchiveState currentState;
    public final ConnectivityChecker connectivityChecker;
    public final NavigationRouter navigator;
    public final BetInteractor interactor;
    public final ViewModelListener listener;
    public final ArchiveRepository repository;
    public final ResourceHelper resources;
    public final PathBuilder pathBuilder;
    public final AppRouter router;
    public final MutableStateFlow stateFlow;
    public final String title;
    /**
     * Read-only view of stateFlow for observers; all writes go through stateFlow.
     */
    public final StateFlow uiState;
    public final long timestamp;

    public ArchiveViewModel(String archiveId, long timestamp, String title, PathBuilder pathBuilder,
            ConnectivityChecker connectivityChecker, EventTracker analytics, CoroutineDispatchers coroutineDispatchers,
            ArchiveRepository repository, BetInteractor interactor, ResourceHelper resources, AppRouter router,
            NavigationRouter navigator) {
        super();
        this.archiveId = archiveId;
        this.timestamp = timestamp;
        this.title = title;
        this.pathBuilder = pathBuilder;
        this.connectivityChecker = connectivityChecker;
        this.analytics = analytics;
        this.repository = repository;
        this.interactor = interactor;
        this.resources = resources;
        this.router = router;
        this.navigator = navigator;
        this.stateFlow = StateFlowFactory.create(ArchiveInitialState.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        this.listener = new ViewModelListener(this);
        Flow updates = coroutineDispatchers.updates();
        // Collection starts last, after stateFlow, uiState and listener are set, so an update
        // handled at once finds every field assigned.
        ArchiveLoadAction action = new ArchiveLoadAction(this, null, 27);
        // Collects the updates in the view model scope; failures go to the listener.
        FlowKt.launchIn(new CollectingFlow(updates, action, 5), CoroutineScopes.plus(ViewModelScope.of(this), this.listener));
    }

    /**
     * Replaces whatever state is current, loaded data included, with the error state; it takes the
     * view model as an argument instead of using this.
     */
    public static final void showLoadError(ArchiveViewModel archiveViewModel) {
        MutableStateFlow stateFlow = archiveViewModel.stateFlow;
        ArchiveErrorState errorState = new ArchiveErrorState(PathBuilder.create(archiveViewModel.pathBuilder, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
        stateFlow.setValue(errorState);
    }
}
