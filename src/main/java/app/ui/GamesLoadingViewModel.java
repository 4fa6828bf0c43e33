/*
 * Runs two loading jobs for the games screen and keeps the screen's item list in a state flow that
 * starts with a single loading item. loadGames replaces the earlier live and games jobs with new
 * ones on the view model's scope. An error from either job goes to handleLoadingError, which swaps
 * the whole list for the error placeholder. showGames merges a batch of one kind into the list,
 * and errorState builds the placeholder with a retry action that holds this view model.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class GamesLoadingViewModel extends BaseViewModel4 {
    /**
     * Handles to the running loads; loadGames hands each one to cancelJob before launching its
     * replacement.
     */
    public Job gamesJob;
    public Job liveJob;
    public Job retryJob;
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
    /**
     * Holds a UiStateInitializer whose items list is the screen content; it starts with the single
     * GamesLoadingState item.
     */
    public final MutableStateFlow uiState;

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
        // Only the games repository and the error handler are null-checked here.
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
        
        UiStateInitializer init = new UiStateInitializer(CollectionsKt.listOf(GamesLoadingState.INSTANCE));
        MutableStateFlow stateFlow = StateFlowFactory.create(init);
        this.uiState = stateFlow;
    }

    /**
     * Builds a new placeholder on each call, with the data_retrieval_error text and the
     * try_again_text button label.
     */
    public final EmptyStateData errorState() {
        ErrorType3 errorKind = ErrorType3.ERROR;
        ErrorRetryAction40 retryAction = new ErrorRetryAction40(this, 2);
        return PathBuilder.buildState(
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

    public final void loadGames() {
        // The previous live job is handed to cancelJob first; after that, the field holds only the
        // newest live job.
        Job liveJob = this.liveJob;
        ComposeBridge.cancelJob(liveJob);
        
        CoroutineScope liveScope = ViewModelScope.scope(this);
        // Errors from this job reach handleLoadingError through a method reference.
        LoadingErrorHandler liveErrorHandler = new LoadingErrorHandler(
            1, this, GamesLoadingViewModel.class, "handleLoadingError", "handleLoadingError(Ljava/lang/Throwable;)V", 0, 26);
        AuthAnalytics dispatchers = this.dispatchers;
        // The same block class is launched with 2 here and with 0 for the games job below; the two
        // jobs run separately and may finish in any order, and showGames handles that by merging
        // each kind on its own.
        LoadGamesBlock liveBlock = new LoadGamesBlock(this, null, 2);
        
        this.liveJob = CoroutineLauncher2.launch(
            liveScope,
            liveErrorHandler,
            null,
            AuthAnalytics.dispatcher,
            liveBlock,
            10
        );
        
        Job gamesJob = this.gamesJob;
        ComposeBridge.cancelJob(gamesJob);
        
        CoroutineScope gamesScope = ViewModelScope.scope(this);
        LoadingErrorHandler gamesErrorHandler = new LoadingErrorHandler(
            1, this, GamesLoadingViewModel.class, "handleLoadingError", "handleLoadingError(Ljava/lang/Throwable;)V", 0, 24);
        LoadGamesBlock gamesBlock = new LoadGamesBlock(this, null, 0);
        
        this.gamesJob = CoroutineLauncher2.launch(
            gamesScope,
            gamesErrorHandler,
            null,
            AuthAnalytics.dispatcher,
            gamesBlock,
            10
        );
    }

    /** A failed load shows the error placeholder in place of the games; its button loads them again. */
    public final void handleLoadingError(Throwable error) {
        ErrorLogger.log("games load failed", error);
        // The whole item list is replaced, so games already shown and the loading item are dropped
        // with it.
        this.uiState.setValue(new UiStateInitializer(CollectionsKt.listOf(errorState())));
    }

    /**
     * Puts the loaded games of one kind (live or not) in place of that kind's games shown so far; the
     * loading item and the error go once games have come.
     */
    public final void showGames(boolean live, List<GameItem> games) {
        // Compare-and-set loop: if another update changes uiState between the read and the write,
        // compareAndSet fails and the merge is redone on the newer list.
        while (true) {
            Object value = this.uiState.getValue();
            java.util.ArrayList items = new java.util.ArrayList();
            // Only games of the other kind are kept; everything else is dropped, including the
            // loading item, the error placeholder and earlier games of this kind. Example: with
            // [loading, live A, non-live B], showGames(true, [C]) gives [B, C].
            for (Object item : ((UiStateInitializer) value).items) {
                if (item instanceof GameItem && ((GameItem) item).live != live) {
                    items.add(item);
                }
            }
            // An empty batch still removes this kind's games and the loading item.
            items.addAll(games);
            if (this.uiState.compareAndSet(value, new UiStateInitializer(items))) {
                return;
            }
        }
    }
}
