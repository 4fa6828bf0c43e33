/*
 * Holds the venues screen state in a MutableStateFlow and starts loading as soon as it is
 * constructed. The initial state has empty items and a prepared error model whose action refers to
 * loadVenues, so the same method serves both the first load and retries. loadVenues updates the
 * state and then launches the load in the view model scope.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class VenuesViewModel extends BaseViewModel4 {
    public final AuthAnalytics analytics;
    public final ConnectivityMonitor connectivity;
    public final ErrorSource dispatcher;
    public final int pageSize;
    public final ParamsProvider paramsProvider;
    public final ResourceHelper navigator;
    public final MutableStateFlow state;
    public final AnalyticsTracker2 settingsProvider;
    public final Router3 venueRepository;

    public VenuesViewModel(SessionProvider2 coroutineDispatchers, int pageSize, ResourceHelper navigator, ErrorSource dispatcher, AuthAnalytics analytics, ParamsProvider paramsProvider, Router3 venueRepository, AnalyticsTracker2 settingsProvider, ConnectivityMonitor connectivity, String screen, PathBuilder resourceManager) {
        super();
        this.pageSize = pageSize;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.paramsProvider = paramsProvider;
        this.venueRepository = venueRepository;
        this.settingsProvider = settingsProvider;
        this.connectivity = connectivity;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        ErrorType3 errorHolder = ErrorType3.ERROR;
        // The error model's action is a function reference to this instance's loadVenues, shown
        // with the try_again_text label.
        EmptyState5 errorModel = PathBuilder.build(resourceManager, errorHolder, null, null, R.string.data_retrieval_error, R.string.try_again_text, new ChestOpenRequest(0, this, VenuesViewModel.class, "loadVenues", "loadVenues()V", 0, 12), 94);
        this.state = StateFlowFactory.create(new VenuesState(emptyItems, errorModel, false, true));
        // Called last because loadVenues reads state, which must already be assigned.
        loadVenues();
    }

    public final void loadVenues() {
        MutableStateFlow stateFlow;
        Object value;
        // Retries until the state update is applied atomically
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, VenuesState.copy$default((VenuesState) value, null, false, true, 3)));
        CoroutineScope viewModelScope = ViewModelScope.scopeOf(this);
        // The coroutine dispatcher comes from the analytics field's dispatcherSet. The load runs
        // as LoadBlock, with RetryCallback also passed to the launcher.
        CoroutineDispatcher dispatcherSet = this.analytics.dispatcherSet;
        CoroutineLauncher2.launch(viewModelScope, new RetryCallback(this, 29), null, dispatcherSet, new LoadBlock(this, null, 22), 10);
    }
}
