package app.ui;

public final class GamesViewModel extends BaseViewModel2 {
    public final BetInteractor stateHolder;
    public final ConnectivityChecker repository;
    public final String gameId;
    public final Router3 resourceProvider;
    public final PathBuilder resultFactory;
    public final AuthAnalytics dispatchers;
    public final StateStore errorState;

    /**
     * statusSource and router3 are null-checked before the super call, so a null fails before base
     * setup runs.
     */
    public GamesViewModel(BetInteractor betInteractor, StatusSource statusSource, ConnectivityChecker connectivityChecker, String gameId, Router3 router3, PathBuilder pathBuilder, AuthAnalytics authAnalytics, AppComponent appComponent, ViewModelHandle viewModelHandle, long id, ScreenNavigator screenNavigator) {
        statusSource.getClass();
        router3.getClass();
        super(viewModelHandle, statusSource, id, screenNavigator, appComponent, connectivityChecker, authAnalytics);
        this.stateHolder = betInteractor;
        this.repository = connectivityChecker;
        this.gameId = gameId;
        this.resourceProvider = router3;
        this.resultFactory = pathBuilder;
        this.dispatchers = authAnalytics;
        // errorState starts at InitialScreenState until showDataError replaces it.
        this.errorState = StateFlowFactory.create(InitialScreenState.instance);
        // Collects status updates for as long as the view model's scope lives; the flow stops when
        // that scope is cleared.
        FlowUtils.launchIn(new CombinedFlow(new CollectingFlow(statusSource.observe(), new SuspendAction(this, null, 17), 5), new SuspendHandler(this, null, 17), 1), ViewModelScope.of(this));
    }

    public static final void launchErrorHandling(GamesViewModel gamesViewModel) {
        // The work runs on the background dispatcher, and any failure is routed to handleError
        // through the function reference.
        CoroutineLauncher2.launchCatching(ViewModelScope.of(gamesViewModel), new MergedFunctionReference(1, gamesViewModel, GamesViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 17), null, gamesViewModel.dispatchers.background, new SuspendTask(gamesViewModel, null, 26), 10);
    }

    public final void showDataError() {
        // Always shows the data_retrieval_error message with ErrorType3.ERROR; the remaining
        // arguments use defaults selected by 478.
        ErrorScreenState errorScreenState = new ErrorScreenState(PathBuilder.create(this.resultFactory, ErrorType3.ERROR, null, null, org.paripulse.client.R.string.data_retrieval_error, 0, null, 478));
        StateStore errorState = this.errorState;
        errorState.getClass();
        errorState.updateState(null, errorScreenState);
    }
}
