package app.ui;

import app.ui.eso;
import app.ui.f3b0;
import app.ui.fro;
import app.ui.trg;
import app.ui.u9q0;
import app.ui.ygi0;
import app.ui.ynz;
import app.ui.zgi0;

import org.paripulse.client.R;

/**
 * Holds the archive screen state and starts listening for updates when created.
 */
public final class ArchiveViewModel extends BaseViewModel {
    public final String archiveId;
    public final AnalyticsTracker analytics;
    public ArchiveState currentState;
    public final ConnectivityChecker connectivityChecker;
    public final ArchiveNavigator navigator;
    public final BetInteractor interactor;
    public final ViewModelListener listener;
    public final ArchiveRepository repository;
    public final ResourceProvider resources;
    public final PathBuilder pathBuilder;
    public final ArchiveRouter router;
    public final ygi0 stateFlow;
    public final String title;
    public final f3b0 uiState;
    public final long timestamp;

    public ArchiveViewModel(String archiveId, long timestamp, String title, PathBuilder pathBuilder,
            ConnectivityChecker connectivityChecker, AnalyticsTracker analytics, CoroutineDispatchers coroutineDispatchers,
            ArchiveRepository repository, BetInteractor interactor, ResourceProvider resources, ArchiveRouter router,
            ArchiveNavigator navigator) {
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
        // The state starts as the initial value before any load result arrives.
        this.stateFlow = zgi0.a(ArchiveInitialState.INSTANCE);
        // The exposed UI state is derived from stateFlow, so updates reach it only through
        // stateFlow.
        this.uiState = trg.R(this.stateFlow);
        // Created before collection starts, since the collection below is given this listener.
        this.listener = new ViewModelListener(this);
        fro updates = coroutineDispatchers.updates();
        ArchiveLoadAction action = new ArchiveLoadAction(this, null, 27);
        // Collects the updates in the view model scope; failures go to the listener.
        trg.s0(new eso(updates, action, 5), ynz.R(u9q0.a(this), this.listener));
    }

    /**
     * Replaces the state with an error screen built for the data-retrieval message.
     */
    public static final void showLoadError(ArchiveViewModel archiveViewModel) {
        ygi0 stateFlow = archiveViewModel.stateFlow;
        ArchiveErrorState errorState = new ArchiveErrorState(PathBuilder.create(archiveViewModel.pathBuilder, PathType.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
        // Sets the value without comparing to the previous one.
        stateFlow.o(null, errorState);
    }
}
