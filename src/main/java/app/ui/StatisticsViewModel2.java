/*
 * Holds a statistics screen's UI state in a MutableStateFlow that starts at SidebarLoading. Other
 * code can replace that state with an error or empty-data state, built through PathBuilder, by
 * calling one of two static helpers. On construction the view model starts collecting the screen
 * flow from its Dispatchers argument in its own view model scope, and hands each event to an
 * EventCollector2 bound to this instance.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class StatisticsViewModel2 extends BaseViewModel {
    public final ConnectivityChecker analytics;
    public final Router3 navigator;
    public final MutableStateFlow uiState;
    public final PathBuilder messageFactory;
    public final ResourceHelper dispatcher;
    public final StatisticsRepository repository;
    public final long timeoutMillis;
    public final CoroutineScope scope;
    public final String title;
    public Job loadJob;
    public boolean isLoading;
    public final ViewModelListener effects;

    public StatisticsViewModel2(StatisticsRepository repository, String title, long timeoutMillis, PathBuilder messageFactory, Router3 navigator, ConnectivityChecker analytics, Dispatchers screens, ResourceHelper dispatcher, CoroutineScope scope) {
        super();
        // Both dependencies are dereferenced up front, so a null argument fails at construction.
        screens.getClass();
        dispatcher.getClass();
        this.repository = repository;
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.messageFactory = messageFactory;
        this.navigator = navigator;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.scope = scope;
        // Subscribers see SidebarLoading until a later setValue replaces it.
        MutableStateFlow stateFlow = StateFlowFactory.create(SidebarLoading.INSTANCE);
        this.uiState = stateFlow;
        this.effects = new ViewModelListener(this);
        // Collect screen events for as long as the view model's scope lives.
        Flow flow = screens.flow();
        EventCollector2 collector = new EventCollector2(this, null, 11);
        // Collection is tied to ViewModelScope.of(this), not to the injected scope field, so it
        // stops when the view model is cleared.
        FlowKt.launchIn(new CollectingFlow(flow, collector, 5), ViewModelScope.of(this));
    }

    public static final void emitRetrievalError(StatisticsViewModel2 viewModel) {
        MutableStateFlow uiState = viewModel.uiState;
        // Both helpers build an ERROR-type message state that differs only in its string resource
        // and wrapper type. setValue replaces whatever state was current, including loading.
        RetrievalErrorState state = new RetrievalErrorState(PathBuilder.buildState(viewModel.messageFactory, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
        uiState.getClass();
        uiState.setValue(state);
    }

    public static final void emitEmptyData(StatisticsViewModel2 viewModel) {
        MutableStateFlow uiState = viewModel.uiState;
        StatisticsEmptyState state = new StatisticsEmptyState(PathBuilder.buildState(viewModel.messageFactory, ErrorType3.ERROR, null, null, R.string.statistic_empty_data, 0, null, 478));
        uiState.getClass();
        uiState.setValue(state);
    }
}
