/*
 * Keeps the payment screen's state for the UI and starts its data load. stateHolder begins in a
 * loading state and is later replaced by loadData or postError; eventHolder begins idle, and
 * timerFlow is a separate shared flow. loadData allows one load coroutine at a time, tracked in
 * loadJob and run on dispatcherProvider's dispatcher. disposeAll disposes the router screens that
 * pass a filter.
 */
package app.ui;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class PaymentScreenViewModel extends BaseViewModel4 {
    public final CacheStore cacheStore;
    public final BalanceStore balanceStore;
    public final Repository repository;
    public final ConnectivityChecker configStore;
    public final EmptyStateMapper limitsStore;
    public final AnalyticsTracker analyticsTracker;
    public final FlagStore flagStore;
    public final SettingsStore settingsStore;
    public final LogTag2 bonusStore;
    public final GameSession userSession;
    public final Router3 eventBus;
    public final Navigator navigator;
    public final AuthAnalytics dispatcherProvider;
    public final StateStore stateStore;
    public final LifecycleHolder lifecycleHolder;
    public final ResultMapper resultMapper;
    public final ErrorMapper errorMapper;
    public final ErrorMessageFactory resourceManager;

    public final MutableStateFlow eventHolder;
    public final MutableStateFlow stateHolder;
    public final MutableSharedFlow timerFlow;

    public Job retryJob;
    /**
     * Most recent load coroutine; loadData reads it to skip a second launch while this one is
     * still active.
     */
    public Job loadJob;

    /**
     * Walks a filtered iterator over a snapshot of the router's entries and disposes each
     * RouterScreen it yields, returning once hasNext is false.
     */
    public final void disposeAll() {
        Router3 router = eventBus;
        CopyOnWriteArrayList entries = DialogShower.snapshot(router);
        ListIterator iterator = Logger3.iterate(entries, new ScreenPredicate(ScreenMatcher.INSTANCE, DefaultFilter.INSTANCE), router, entries, 0);

        while(true) {
            // The cast assumes Logger3.iterate returns a FilteringIterator; any other ListIterator
            // would throw ClassCastException here.
            FilteringIterator filtered = (FilteringIterator) iterator;
            if (!filtered.hasNext()) {
                return;
            }
            router.dispose((RouterScreen) filtered.next());
        }
    }


    /**
     * With hasError true an ERROR message for R.string.data_retrieval_error is built; with false
     * the message stays null. Either way the new PostErrorState replaces whatever state
     * stateHolder held, including a loading state.
     */
    public final void postError(boolean hasError) {
        ErrorMessage2 errorMessage = null;
        if (hasError) {
            errorMessage = ErrorMessageFactory.createMessage(resourceManager, ErrorType3.ERROR, R.string.data_retrieval_error, 0, (String) null,28);
        }

        PostErrorState state = new PostErrorState(errorMessage, hasError);
        stateHolder.setValue(state);
    }
    public final void loadData(boolean showProgress) {
        Job job = loadJob;
        // True when no load has run yet or the last one has completed or been cancelled; an active
        // job makes the call a no-op and leaves the state untouched.
        if ((job != null && job.isActive()) == false) {
            // Set whatever showProgress is; that flag only reaches the suspend lambda.
            PaymentLoadingState state = new PaymentLoadingState(true);
            stateHolder.setValue(state);
            loadJob = CoroutineLauncher2.launch(ViewModelScope.get(this), new LoadDataBlock(this, 0), new ErrorHandlerReference(this, 29), dispatcherProvider.dispatcher, new LoadDataSuspendLambda(this, showProgress, null, 3) , 8);
        }
    }

    public PaymentScreenViewModel(Router3 eventBus, Repository repository, ResultMapper resultMapper, ErrorMapper errorMapper, SettingsStore settingsStore, CacheStore cacheStore, AnalyticsTracker analyticsTracker, Navigator navigator, GameSession userSession, ErrorMessageFactory resourceManager, BalanceStore balanceStore, EmptyStateMapper limitsStore, LogTag2 bonusStore, ConnectivityChecker configStore, AuthAnalytics dispatcherProvider, FlagStore flagStore, StateStore stateStore, LifecycleHolder lifecycleHolder, AppComponent appComponent) {
        super();
        // Fails fast with NullPointerException on a null router; the other dependencies are stored
        // without checks.
        eventBus.getClass();
        this.eventBus = eventBus;
        this.repository = repository;
        this.resultMapper = resultMapper;
        this.errorMapper = errorMapper;
        this.settingsStore = settingsStore;
        this.cacheStore = cacheStore;
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
        this.userSession = userSession;
        this.resourceManager = resourceManager;
        this.balanceStore = balanceStore;
        this.limitsStore = limitsStore;
        this.bonusStore = bonusStore;
        this.configStore = configStore;
        this.dispatcherProvider = dispatcherProvider;
        this.flagStore = flagStore;
        this.stateStore = stateStore;
        this.lifecycleHolder = lifecycleHolder;
        this.stateHolder = StateFlowFactory.create(new PaymentLoadingState(true));
        this.timerFlow = StateSources.createHolder();
        this.eventHolder = StateFlowFactory.create(PaymentIdleState.INSTANCE);
        // Called only after every field, including the three flows, has been assigned.
        appComponent.attach();
    }

}
