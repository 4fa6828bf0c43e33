/*
 * Provides a shared base for aggregator screen view models. It holds the injected collaborators,
 * launches and cancels the data-loading coroutine, and sorts failures into network, limit or
 * unknown-error handling. It also opens aggregator screens through the router. The constructor
 * creates the state flows and at once starts collecting the data source for the aggregator type,
 * so collection begins as soon as an instance is built. Loading work and the error subscription
 * run on the io context from authAnalytics, while error and limit reactions run on its main
 * context. Subclasses must supply onNetworkError and onUnknownError, and may override the resume
 * and data-ready hooks.
 */
package app.ui;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import com.github.terrakok.cicerone.Router;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.paripulse.client.R;
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel;

public abstract class BaseAggregatorViewModel extends BaseViewModel4 {
    /**
     * Volatile so that a write made on one thread is seen by coroutines running on another;
     * loading is cleared by both handleError and handleThrowable.
     */
    public volatile boolean ready;
    public volatile boolean loading;
    public long lastUpdate;
    /**
     * Handle of the coroutine from the latest loadData call, kept so that the next call can cancel
     * it.
     */
    public Job dataJob;
    public Job loadJob;
    public final BetHistoryDialogSource type;
    /**
     * A shared flow with no replay and no extra buffer, so emit suspends until current collectors
     * take the value, and values emitted while nothing is collecting are lost.
     */
    public final MutableSharedFlow<Object> dataState;
    public final EventChannel channel;
    public final MutableStateFlow<Object> viewState;
    public final ErrorHolder errorHandler;
    public final Router router;
    public final Dispatchers dispatchers;
    public final AnalyticsTracker2 analyticsTracker;
    public final ErrorCollector errorCollector;
    public final Analytics2 analytics;
    public final ConfigRepository configRepository;
    public final PendingRequests pendingRequests;
    public final ErrorMapper errorMapper;
    public final AuthAnalytics authAnalytics;
    public final CurrencyFormatter currencyFormatter;
    public final PreferenceStore preferences;
    public final BetRepository betRepository;
    public final ResourceHelper resourceHelper;
    public final UserSession session;
    public final FavoritesStore favoritesStore;
    public final AccountSource accountSource;
    public final ErrorSource errorSource;
    public final HostFragment host;

    /**
     * Chooses a display title for an account. When the account source reports a SECONDARY type, it
     * returns the localized all-balances string whatever the account holds. Otherwise it returns
     * the account name, or the alias when the name is empty; for example, name "" with alias
     * "Main" gives "Main". The name must not be null, because length() is called on it.
     */
    public final String resolveTitle(AccountBalance account) {
        String string = account.name;
        if (this.accountSource.getAccountType() == AccountType.SECONDARY) {
            return this.resourceHelper.formatter.getString(R.string.all_balances, new Object[0]);
        }
        if (string.length() > 0) {
            return string;
        }
        return account.alias;
    }

    public void onResumed() {
    }

    public void onDataReady() {
    }

    public abstract void onUnknownError(Throwable throwable);

    public abstract void onNetworkError();

    /**
     * Cancels any running data job before it launches a new one, so only the latest request keeps
     * running. The new block runs on the io context, and its failures go to an
     * AggregatorExceptionHandler bound to this view model.
     */
    public final void loadData(String str, DataRequest request) {
        Job job = this.dataJob;
        if (job != null) {
            job.cancel(null);
        }
        this.dataJob = CoroutineLauncher2.launch(ViewModelScope.get(this), new AggregatorExceptionHandler(this, 0), null, this.authAnalytics.ioContext, new AggregatorCoroutineBlock(this, str, request, null), 10);
    }

    /**
     * Clears loading right away on the calling thread, then passes the throwable to an error
     * coroutine on the main context.
     */
    public final void handleError(String str, Throwable th) {
        this.loading = false;
        CoroutineLauncher2.launch(ViewModelScope.get(this), ErrorLogAction.INSTANCE, null, this.authAnalytics.mainContext, new ErrorSuspend(this, th, null, 21), 10);
    }

    /**
     * Sorts a failure by type. Timeouts, refused connections and unresolved hosts count as network
     * errors. LimitExceededException starts its own handling on the main context. Anything else
     * goes to onUnknownError. The first and last callbacks run synchronously on the calling
     * thread, and subclasses of these exceptions match too, because instanceof is used.
     */
    public final void handleThrowable(Throwable th) {
        this.loading = false;
        if ((th instanceof SocketTimeoutException) || (th instanceof ConnectException) || (th instanceof UnknownHostException)) {
            onNetworkError();
        } else if (th instanceof LimitExceededException) {
            CoroutineLauncher2.launch(ViewModelScope.get(this), LimitExceededHandler.INSTANCE, null, this.authAnalytics.mainContext, new LimitExceededAction(this, null, 21), 10);
        } else {
            onUnknownError(th);
        }
    }

    public BaseAggregatorViewModel(Router router, Dispatchers dispatchers, ErrorCollector errorCollector, Analytics2 analytics, ConfigRepository configRepository, AnalyticsTracker2 analyticsTracker, PendingRequests pendingRequests, ErrorMapper errorMapper, AuthAnalytics authAnalytics, CurrencyFormatter currencyFormatter, PreferenceStore preferences, BetRepository betRepository, ResourceHelper resourceHelper, UserSession session, FavoritesStore favoritesStore, AccountSource accountSource, ErrorSource errorSource, DataSource dataSource, HostFragment host) {
        this.router = router;
        this.dispatchers = dispatchers;
        this.errorCollector = errorCollector;
        this.analytics = analytics;
        this.configRepository = configRepository;
        this.analyticsTracker = analyticsTracker;
        this.pendingRequests = pendingRequests;
        this.errorMapper = errorMapper;
        this.authAnalytics = authAnalytics;
        this.currencyFormatter = currencyFormatter;
        this.preferences = preferences;
        this.betRepository = betRepository;
        this.resourceHelper = resourceHelper;
        this.session = session;
        this.favoritesStore = favoritesStore;
        this.accountSource = accountSource;
        this.errorSource = errorSource;
        this.host = host;
        // Fixed to AGGREGATOR before the subscription below, which observes the data source for
        // this type.
        this.type = BetHistoryDialogSource.AGGREGATOR;
        this.dataState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.channel = new EventChannel(1, BufferOverflow.DROP_OLDEST);
        // View state starts as InitialViewState.
        this.viewState = StateFlowKt.MutableStateFlow(InitialViewState.INSTANCE);
        this.ready = true;
        this.errorHandler = new ErrorHolder(this);
        // Data for this screen type is transformed and then retried. It is collected on the
        // view-model scope using the io context, and failures go to errorCollector.dispatchError.
        CollectingFlow dataFlow = new CollectingFlow(dataSource.observe(this.type), new AggregatorCoroutineBlock(this, null), 0);
        CoroutineLauncher2.launchIn(FlowKt.retryWhen(dataFlow, new RetryBody(this, null, 24)), CoroutineScopes.plus(ViewModelScope.get(this), this.authAnalytics.ioContext), error -> {
            errorCollector.dispatchError(error);
            return Unit.INSTANCE;
        });
    }

    /**
     * Navigates first. Only for a known screen type does it then record the type with the
     * analytics tracker and save the type id in favoritesStore; an UNKNOWN screen is still opened
     * but is never tracked or saved.
     */
    public static void openAggregatorScreen(BaseAggregatorViewModel baseAggregatorViewModel, String title, AggregatorScreenType type) {
        baseAggregatorViewModel.router.navigateTo(new AggregatorScreenModel(title, null, 0L, Defaults.EMPTY, type, 0L, 0L, null, 230));
        if (type != AggregatorScreenType.UNKNOWN) {
            baseAggregatorViewModel.analyticsTracker.trackScreenType(type);
            baseAggregatorViewModel.favoritesStore.saveScreenId(type.id);
        }
    }

    /**
     * Runs the error subscription on the io context, and failures inside it go to
     * errorCollector.dispatchError.
     */
    public final void subscribeErrors() {
        CoroutineLauncher2.launch(ViewModelScope.get(this), error -> {
            this.errorCollector.dispatchError(error);
            return Unit.INSTANCE;
        }, null, this.authAnalytics.ioContext, new ErrorSubscriptionBlock(this, null, 1), 10);
    }
}
