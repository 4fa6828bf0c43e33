/*
 * Holds the state for a screen of available games and reacts to load failures. The constructor
 * wires the flows: events pushed into eventFlow drive UpdateDataAction through mapLatest, and the
 * result is shared as updates. It then launches LoadAvailableGames straight away. handleError2
 * chooses a reaction by exception type and writes error screens into resultState. On network
 * failures it also starts one collector of the session flow, and that collector sends its own
 * failures back to handleError.
 */
package app.ui;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.paripulse.client.R;

public final class AvailableGamesViewModel extends BaseViewModel4 {
    public final AppConfig config;
    public final GameRepository repository;
    public final ResourceHelper resources;
    public final ConfigRepository dataSource;
    public final SessionProvider sessionProvider;
    public final Analytics analytics;
    public final Navigator navigator;
    public final SettingsStore settings;
    public final Combiner cache;
    public final ConnectivityChecker errorReporter;
    public final AuthAnalytics dispatchers;
    public final PathBuilder messageBuilder;
    public final BetRepository betRepository;
    public final CurrencyFormatter currencyFormatter;
    public final GameHeaderInfo100 gameHeaderInfo;
    public final MutableStateFlow resultState;
    public final ErrorHolder errorHolder;
    public final boolean isEnabled;
    public final LinkedHashMap pendingRequests;
    public final EventChannel events;
    public final SharedFlow updates;
    public final MutableSharedFlow eventFlow;
    public final MutableStateFlow refreshing;
    public final MutableStateFlow animationState;
    public Job loadJob;

    /**
     * The order of checks matters. UnknownHostException and SocketTimeoutException are tested
     * first and share the block after the if. Every other type returns from inside it, so it never
     * reaches the session collector.
     */
    public static final void handleError2(AvailableGamesViewModel viewModel, Throwable throwable) {
        AuthAnalytics auth = viewModel.dispatchers;
        boolean isUnknownHost = throwable instanceof UnknownHostException;
        MutableStateFlow resultState = viewModel.resultState;
        if (!isUnknownHost && !(throwable instanceof SocketTimeoutException)) {
            if (throwable instanceof ServerException) {
                // A ServerException becomes a SEARCH error with the nothing_found string, and
                // resultState is replaced with it.
                ErrorMessageState100 error = new ErrorMessageState100(PathBuilder.build$default(viewModel.messageBuilder, ErrorType3.SEARCH, null, null, R.string.nothing_found, 0, null, 478));
                resultState.getClass();
                resultState.setValue(error);
                return;
            } else if (throwable instanceof LimitExceededException) {
                // A LimitExceededException leaves resultState unchanged. It launches
                // LimitRetryAction in the view model scope on auth.dispatcherSet, with an
                // ExceededHandlerContext that carries the throwable.
                CoroutineLauncher2.launch(ViewModelScope.scopeOf(viewModel), new ExceededHandlerContext(0, throwable), null, auth.dispatcherSet, new LimitRetryAction(viewModel, null, 1), 10);
                return;
            } else {
                // Any other throwable is only passed to errorReporter, and the visible state stays
                // as it was.
                viewModel.errorReporter.report(throwable);
                return;
            }
        }
        // Both network exceptions show the data_retrieval_error message under ErrorType3.ERROR
        // before the session collector is considered.
        ErrorMessageState100 error2 = new ErrorMessageState100(PathBuilder.build$default(viewModel.messageBuilder, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
        resultState.getClass();
        resultState.setValue(error2);
        Job job = viewModel.loadJob;
        // If loadJob is still active, no second session collector is started, so repeated network
        // errors never stack collectors.
        if (job != null && job.isActive()) {
            return;
        }
        // Collects sessionProvider's flow with RefreshSessionAction on the view model scope plus
        // auth.dispatcher. Failures in that collection reach handleError through the function
        // reference object, and the new Job is stored for the guard above.
        viewModel.loadJob = CoroutineLauncher2.launchJob(new CollectingFlow(viewModel.sessionProvider.getFlow(), new RefreshSessionAction(viewModel, null, 5), 5), CoroutineScopes.plus(ViewModelScope.scopeOf(viewModel), auth.dispatcher), new HandleErrorReference100(2, viewModel, AvailableGamesViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 4, 17));
    }

    public AvailableGamesViewModel(GameRepository repository, ResourceHelper resourceHelper, ConfigRepository dataSource, SessionProvider sessionProvider, AppConfig config, Analytics analytics, Navigator navigator, SettingsStore settingsStore, Combiner combiner, TimeSource timeSource, ConnectivityChecker errorReporter, AuthAnalytics auth, PathBuilder messageBuilder, BetRepository betRepository, CurrencyFormatter currencyFormatter, AppComponent appComponent) {
        this.repository = repository;
        this.resources = resourceHelper;
        this.dataSource = dataSource;
        this.sessionProvider = sessionProvider;
        this.config = config;
        this.analytics = analytics;
        this.navigator = navigator;
        this.settings = settingsStore;
        this.cache = combiner;
        this.errorReporter = errorReporter;
        this.dispatchers = auth;
        this.messageBuilder = messageBuilder;
        this.betRepository = betRepository;
        this.currencyFormatter = currencyFormatter;
        this.gameHeaderInfo = appComponent.getGameHeaderInfo();
        // The result state starts at INITIAL.
        this.resultState = StateFlowFactory.create(LoadState.INITIAL);
        // replay 1, extra buffer 0, SUSPEND: new collectors get the latest event, and emitters
        // suspend while the single slot is unconsumed.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.isEnabled = appComponent.getGameHeaderInfo().config.enabled;
        this.pendingRequests = new LinkedHashMap();
        this.refreshing = StateFlowFactory.create(Boolean.FALSE);
        this.animationState = StateFlowFactory.create(NavigationAnimation.INSTANCE);
        this.errorHolder = new ErrorHolder(this);
        // DROP_OLDEST with capacity 1 means a new event replaces an unconsumed pending one instead
        // of suspending the sender.
        this.events = new EventChannel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // mapLatest cancels a running UpdateDataAction when a newer event arrives. The result goes
        // through FlowRetries.retrying with the two network exception classes and is shared in a
        // scope that includes errorHolder and auth.dispatcher. errorHolder was built from this
        // object just above, so it must be assigned before this line.
        this.updates = FlowSharer.shareIn(FlowRetries.retrying(FlowKt.mapLatest(this.eventFlow, new UpdateDataAction(null, this, 12)), "AvailableGamesViewModel.updateData", 5, 0L, ListFactory.of(new Class[]{UnknownHostException.class, SocketTimeoutException.class}), null, null, 52), CoroutineScopes.plus(CoroutineScopes.plus(ViewModelScope.scopeOf(this), this.errorHolder), auth.dispatcher));
        // Launched last, once every field is assigned, because LoadAvailableGames receives this
        // object.
        CoroutineLauncher2.launch(ViewModelScope.scopeOf(this), new ExceptionHandlerFactory(7), null, auth.dispatcherSet, new LoadAvailableGames(this, null, 1), 10);
    }
}
