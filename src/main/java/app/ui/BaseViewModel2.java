package app.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;

/**
 * Base of the view models whose screens reload on a pace: their state is rebuilt on each tick of
 * the dispatcher (see {@link CoroutineDispatchers}).
 */
public abstract class BaseViewModel2 extends ViewModel {
    public final Scope rootScope;
    public final CoroutineDispatchers dispatcher;
    public final long runnerTimeoutMs;
    public final Tracker tracker;
    public final AppComponent appComponent;
    public final ConnectivityChecker connectivityChecker;
    public final AuthAnalytics dispatchers;

    public BaseViewModel2(Scope rootScope, CoroutineDispatchers dispatcher, long runnerTimeoutMs, Tracker tracker, AppComponent appComponent, ConnectivityChecker connectivityChecker, AuthAnalytics dispatchers) {
        this.rootScope = rootScope;
        this.dispatcher = dispatcher;
        this.runnerTimeoutMs = runnerTimeoutMs;
        this.tracker = tracker;
        this.appComponent = appComponent;
        this.connectivityChecker = connectivityChecker;
        this.dispatchers = dispatchers;
    }

    /** The ticks on which the screen's state is rebuilt. */
    public Flow createState() {
        return dispatcher.updates();
    }
}
