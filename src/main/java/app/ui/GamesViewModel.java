/*
 * Keeps the error state of a games screen. errorState is switched to a data-retrieval error screen
 * whenever a background check fails. The constructor starts collecting status updates in the
 * view-model scope. launchErrorHandling runs a task on the background dispatcher and routes its
 * failures to handleError.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GamesViewModel extends BaseViewModel2 {
    public final BetInteractor stateHolder;
    public final ConnectivityChecker repository;
    public final String gameId;
    public final Router3 resourceProvider;
    public final PathBuilder resultFactory;
    public final AuthAnalytics dispatchers;
    public final MutableStateFlow errorState;

    public GamesViewModel(BetInteractor betInteractor, CoroutineDispatchers statusSource, ConnectivityChecker connectivityChecker, String gameId, Router3 router3, PathBuilder pathBuilder, AuthAnalytics authAnalytics, AppComponent appComponent, Scope viewModelHandle, long id, Tracker screenNavigator) {
        super(viewModelHandle, statusSource, id, screenNavigator, appComponent, connectivityChecker, authAnalytics);
        this.stateHolder = betInteractor;
        this.repository = connectivityChecker;
        this.gameId = gameId;
        this.resourceProvider = router3;
        this.resultFactory = pathBuilder;
        this.dispatchers = authAnalytics;
        // errorState starts at InitialState until showDataError replaces it.
        this.errorState = StateFlowFactory.create(InitialState.INSTANCE);
        // Status updates pass through SuspendAction and then SuspendHandler. launchIn ties the
        // collection to the view-model scope, so it stops when that scope ends.
        FlowKt.launchIn(new CombinedFlow(new CollectingFlow(statusSource.updates(), new SuspendAction(this, null, 17), 5), new SuspendHandler(this, null, 17), 1), ViewModelScope.of(this));
    }

    public static final void launchErrorHandling(GamesViewModel gamesViewModel) {
        // Static entry point. Failures of SuspendTask, which runs on
        // AuthAnalytics.backgroundDispatcher, are passed through the function reference to
        // handleError.
        CoroutineLauncher2.launchCatching(ViewModelScope.of(gamesViewModel), new MergedFunctionReference(1, gamesViewModel, GamesViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 17), null, AuthAnalytics.backgroundDispatcher, new SuspendTask(gamesViewModel, null, 26), 10);
    }

    /** A failed check of the game is logged and shown as the data error. */
    public final void handleError(Throwable error) {
        // The connectivity checker handles the error first, and only then does the screen state
        // change.
        this.repository.handleError(error);
        showDataError();
    }

    public final void showDataError() {
        // Builds an ERROR-type screen carrying the data_retrieval_error message. Each call sets a
        // new state object, so repeated failures show the same message again.
        ErrorScreenState2 errorScreenState = new ErrorScreenState2(PathBuilder.create(this.resultFactory, ErrorType3.ERROR, null, null, org.paripulse.client.R.string.data_retrieval_error, 0, null, 478));
        this.errorState.setValue(errorScreenState);
    }
}
