/*
 * Drives a lotto game screen by handling LottoEvent values in onEvent, which updates a LottoState
 * in a MutableStateFlow, launches work, or shows effects. Events are collected from the event
 * source on the io context, starting in the constructor. Every state change copies the current
 * state inside a compare-and-set loop, so concurrent updates cannot overwrite each other.
 * loadLotto runs at most one retrying load through loadJob. When retries are spent, handleError
 * clears the loading and ready flags and shows a data retrieval error.
 */
package app.ui;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class LottoViewModel extends ViewModelBase {
    public static final int DEFAULT_CODE = 0;
    public final AuthAnalytics params;
    /**
     * Holds the most recent load job; loadLotto starts a new load only when this is null or no
     * longer active.
     */
    public Job loadJob;
    public final AppRouter router;
    public final SessionProvider navigator;
    public final ConnectivityChecker connectivityChecker;
    public final ShopUseCase shopUseCase;
    public final ResourceHelper resourceHelper;
    public final GamesDataSource webGamesAnalytics;
    public final BalanceInteractor balanceInteractor;
    public final TestRepository testRepository;
    public final GamesAnalytics gamesAnalytics;
    public boolean isInitial;

    public LottoViewModel(
            EventSource eventSource,
            SessionProvider navigator,
            AuthAnalytics gameParams,
            GamesDataSource webGamesAnalytics,
            ShopUseCase shopUseCase,
            TestRepository testRepository,
            BalanceInteractor balanceInteractor,
            ScreenRouter screenRouter,
            GamesAnalytics gamesAnalytics,
            AppRouter router,
            StateFactory stateFactory,
            ResourceHelper resourceHelper,
            ConnectivityChecker connectivityChecker
    ) {
        // The coroutine context merges the error handler and the work context from the game params.
        super(new FactoryBinding(stateFactory, 3), ContextUtils.merge(AuthAnalytics.handlerContext, AuthAnalytics.ioContext), null, null);
        this.navigator = navigator;
        this.params = gameParams;
        this.webGamesAnalytics = webGamesAnalytics;
        this.shopUseCase = shopUseCase;
        this.testRepository = testRepository;
        this.balanceInteractor = balanceInteractor;
        this.gamesAnalytics = gamesAnalytics;
        this.router = router;
        this.resourceHelper = resourceHelper;
        this.connectivityChecker = connectivityChecker;
        this.isInitial = true;
        // Collection is launched from the constructor in the view model's scope on the io context,
        // and failures in it go to LottoErrorHandler.
        CoroutineLauncher2.launchIn(new CollectingFlow(eventSource.events(), new ViewModelCoroutine40(this, null, 7), 5), CoroutineScopes.plusContext(ViewModelScope.of(this), AuthAnalytics.ioContext), LottoErrorHandler.INSTANCE);
    }

    @Override
    public final void onEvent(Object p0) {
        LottoEvent event = (LottoEvent) p0;
        if (event.equals(TrackAnalyticsEvent.INSTANCE)) {
            // The analytics event carries the id read from the test repository.
            GamesAnalytics.track(this.gamesAnalytics, this.router, TestRepository.getId(this.testRepository), 2);
        } else if (event.equals(MarkReadyEvent.INSTANCE)) {
            // compare-and-set until the state update wins
            MutableStateFlow stateFlow = this.stateHolder.state;
            while (true) {
                Object value = stateFlow.getValue();
                LottoState state = (LottoState) value;
                // The copy clears loading and sets ready; if another update changed the state
                // since getValue, compareAndSet fails and the loop reads and copies again.
                if (stateFlow.compareAndSet(value, LottoState.copy(state, null, false, true, 3))) {
                    break;
                }
            }
        } else if (event.equals(LaunchEvent.INSTANCE)) {
            // Runs the launch task in the view model scope on the io context; this branch itself
            // does not change the state flags.
            CoroutineLauncher2.launchCatching(ViewModelScope.of(this), new IndexedCallback(9), new ViewModelCallback40(this, 24), AuthAnalytics.ioContext, new ViewModelTask40(this, null, 25), 8);
        } else if (event.equals(ExitEvent.INSTANCE)) {
            closeScreen();
        } else if (event.equals(WebViewMissingEvent.INSTANCE)) {
            MutableStateFlow stateFlow2 = this.stateHolder.state;
            while (true) {
                Object value2 = stateFlow2.getValue();
                LottoState state2 = (LottoState) value2;
                // Flags both set to false: the game is neither loading nor ready.
                LottoState newState = LottoState.copy(state2, null, false, false, 3);
                if (stateFlow2.compareAndSet(value2, newState)) {
                    break;
                }
            }
            Object[] args = {"WebView"};
            // The not-installed message receives "WebView" as its single format argument.
            String message = this.resourceHelper.formatter.getString(R.string.error_not_installed, Arrays.copyOf(args, 1));
            showEffect(new ErrorMessageEffect(message));
        } else if (event.equals(ResetEvent41.INSTANCE)) {
            MutableStateFlow stateFlow3 = this.stateHolder.state;
            while (true) {
                Object value3 = stateFlow3.getValue();
                LottoState state3 = (LottoState) value3;
                // Reset clears both flags like the WebView failure does, but it shows no message.
                if (stateFlow3.compareAndSet(value3, LottoState.copy(state3, null, false, false, 3))) {
                    break;
                }
            }
        } else {
            // ReloadEvent is the last handled type; any other event throws
            // NoWhenBranchMatchedException.
            if (!event.equals(ReloadEvent.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            loadLotto();
        }
    }

    public final void loadLotto() {
        Job job = this.loadJob;
        // A reload while a load is still active does nothing. For example, two quick ReloadEvents
        // start one job, and the second call sees that job active and returns.
        if (job == null || !job.isActive()) {
            MutableStateFlow stateFlow = this.stateHolder.state;
            while (true) {
                Object value = stateFlow.getValue();
                LottoState state = (LottoState) value;
                // Loading is set and ready is cleared before the job is launched, so the screen
                // shows loading while retries run.
                if (stateFlow.compareAndSet(value, LottoState.copy(state, null, true, false, 3))) {
                    break;
                }
            }
            // Retries up to 3 times with no delay; the final failure goes to handleError on the
            // load context.
            Job newJob = CoroutineLauncher2.launchRetrying(
                    ViewModelScope.of(this),
                    LottoViewModel.class.getSimpleName().concat(".loadLotto"),
                    3, 0L, CollectionsKt.listOf(RetryableException.class), null,
                    new LoadingTask(this, null, 17),
                    null,
                    AuthAnalytics.ioContext, new MethodReference(1, this, LottoViewModel.class,
                    "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 17), null, 596);
            // The job is kept so the next call can check whether this load is still running.
            this.loadJob = newJob;
        }
    }

    /** A load that failed for good: the game is neither loading nor ready, and the screen says so. */
    public final void handleError(Throwable error) {
        // The error goes to the connectivity checker first; the state reset and the message follow
        // whatever that call does.
        this.connectivityChecker.handleError(error);
        MutableStateFlow stateFlow = this.stateHolder.state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, LottoState.copy((LottoState) value, null, false, false, 3))) {
                break;
            }
        }
        showEffect(new ErrorMessageEffect(this.resourceHelper.formatter.getString(R.string.data_retrieval_error)));
    }
}
