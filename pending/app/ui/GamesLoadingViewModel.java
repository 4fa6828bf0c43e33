package app.ui;

import kotlin.jvm.internal.Intrinsics;

import org.paripulse.client.R;

/**
 * Loads the games screen data. Its state starts as a single loading item, and handleLoadingError
 * deals with any failures.
 */
public final class GamesLoadingViewModel extends BaseViewModel4 {
    public JobHandle gamesJob;
    public JobHandle liveJob;
    public JobHandle retryJob;
    public boolean isBusy;
    public final Router3 gamesRepository;
    public final Navigator gamesUseCase;
    public final LineRepository lineRepository;
    public final SportsRepository sportsRepository;
    public final SettingsStorage settingsStorage;
    public final AuthAnalytics dispatchers;
    public final PathBuilder messageFactory;
    public final ConnectivityChecker router;
    public final GamesAnalytics analytics;
    public final BalanceInteractor balanceInteractor;
    public final FavoritesStore favoritesStore;
    public final SportFilterStore sportFilterStore;
    public final ErrorHandlerFactory errorHandler;
    public final ParamsStore paramsStore;
    public final EventChannel eventChannel;
    public final UiStateFlow uiState;

    public GamesLoadingViewModel(
            SessionProvider2 sessionProvider,
            Router3 gamesRepository,
            Navigator gamesUseCase,
            LineRepository lineRepository,
            SportsRepository sportsRepository,
            SettingsStorage settingsStorage,
            AuthAnalytics dispatchers,
            PathBuilder messageFactory,
            ConnectivityChecker router,
            AppComponent appComponent,
            GamesConfig gamesConfig,
            GamesAnalytics analytics,
            BalanceInteractor balanceInteractor,
            FavoritesStore favoritesStore,
            LoadingHelper loadingHelper,
            SportFilterStore sportFilterStore,
            ErrorHandlerFactory errorHandler,
            ParamsStore paramsStore) {
        
        super();
        // Only these two dependencies are null-checked here.
        Intrinsics.checkNotNullParameter(gamesRepository, "getGamesUseCase");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandlerFactory");
        
        this.gamesRepository = gamesRepository;
        this.gamesUseCase = gamesUseCase;
        this.lineRepository = lineRepository;
        this.sportsRepository = sportsRepository;
        this.settingsStorage = settingsStorage;
        this.dispatchers = dispatchers;
        this.messageFactory = messageFactory;
        this.router = router;
        this.analytics = analytics;
        this.balanceInteractor = balanceInteractor;
        this.favoritesStore = favoritesStore;
        this.sportFilterStore = sportFilterStore;
        this.errorHandler = errorHandler;
        this.paramsStore = paramsStore;
        this.eventChannel = new EventChannel();
        
        UiStateInitializer init = new UiStateInitializer(kotlin.collections.a_2.c(GamesLoadingState.INSTANCE));
        UiStateFlow stateFlow = StateFlowFactory.create(init);
        this.uiState = stateFlow;
    }

    /**
     * Builds the error placeholder showing the retrieval error and a try-again button that runs
     * ErrorRetryAction.
     */
    public final EmptyStateData errorState() {
        StateKind errorKind = StateKind.ERROR;
        ErrorRetryAction retryAction = new ErrorRetryAction(this, 2);
        return PathBuilder.createErrorState$default(
            this.messageFactory,
            errorKind,
            null,
            null,
            R.string.data_retrieval_error,
            R.string.try_again_text,
            retryAction,
            94
        );
    }

    /**
     * Restarts both loading jobs. Each older job is cancelled before its new one is launched, so a
     * second call never leaves duplicate loaders running.
     */
    public final void loadGames() {
        JobHandle liveJob = this.liveJob;
        ComposeBridge.cancelJob(liveJob);
        
        CoroutineScope2 liveScope = ViewModelScope.scope(this);
        LoadingErrorHandler liveErrorHandler = new LoadingErrorHandler(
            1, this, GamesLoadingViewModel.class, "handleLoadingError", "handleLoadingError(Ljava/lang/Throwable;)V", 0, 26);
        AuthAnalytics dispatchers = this.dispatchers;
        // The last argument picks which loading block runs, here 2 for the live job and 0 for the
        // games job below.
        LoadGamesBlock liveBlock = new LoadGamesBlock(this, null, 2);
        
        this.liveJob = CoroutineLauncher2.launch(
            liveScope,
            liveErrorHandler,
            null,
            dispatchers.dispatcher,
            liveBlock,
            10
        );
        
        JobHandle gamesJob = this.gamesJob;
        ComposeBridge.cancelJob(gamesJob);
        
        CoroutineScope2 gamesScope = ViewModelScope.scope(this);
        LoadingErrorHandler gamesErrorHandler = new LoadingErrorHandler(
            1, this, GamesLoadingViewModel.class, "handleLoadingError", "handleLoadingError(Ljava/lang/Throwable;)V", 0, 24);
        LoadGamesBlock gamesBlock = new LoadGamesBlock(this, null, 0);
        
        this.gamesJob = CoroutineLauncher2.launch(
            gamesScope,
            gamesErrorHandler,
            null,
            dispatchers.dispatcher,
            gamesBlock,
            10
        );
    }
}
