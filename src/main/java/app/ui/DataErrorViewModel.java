/*
 * Holds the screen state in a MutableStateFlow that starts as InitialState. The constructor starts
 * collecting the update flow from UpdateSource at once, in the view model scope, with ErrorHolder
 * attached as the error listener. Both public methods replace the current state with a
 * DataErrorState built through PathBuilder.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class DataErrorViewModel extends BaseViewModel4 {
    public final ErrorSource settings;
    public final PathBuilder errorMapper;
    public final AuthAnalytics gameRepository;
    public final String sourceUrl;
    public final DataSource2 dataSource;
    public final long updateIntervalMs;
    /**
     * Created with a reference to this view model and attached to the collection scope, so it
     * receives failures from the update collection.
     */
    public final ErrorHolder listener;
    public final MutableStateFlow uiState;

    public DataErrorViewModel(ConnectivityChecker errorCollector, ErrorSource settings, UpdateSource dispatchers, PathBuilder errorMapper, AuthAnalytics gameRepository, String sourceUrl, DataSource2 dataSource, long updateIntervalMs) {
        super();
        this.settings = settings;
        this.errorMapper = errorMapper;
        this.gameRepository = gameRepository;
        this.sourceUrl = sourceUrl;
        this.dataSource = dataSource;
        this.updateIntervalMs = updateIntervalMs;
        this.listener = new ErrorHolder(this);
        this.uiState = StateFlowFactory.create(InitialState.INSTANCE);
        // Collection starts inside the constructor, so updates can arrive before any caller reads
        // uiState.
        Flow dataFlow = dispatchers.updates();
        DataUpdateBlock loader = new DataUpdateBlock(this, null, 1);
        FlowKt.launchIn(new CollectingFlow(dataFlow, loader, 5), CoroutineScopes.withListener(ViewModelScope.scope(this), listener));
    }

    public final void showDataMissingError() {
        ErrorType3 errorType = ErrorType3.ERROR;
        // The two error methods differ only in the message resource; every other argument passed
        // to createState is the same.
        EmptyStateData state = PathBuilder.createState(this.errorMapper, errorType, null, null, R.string.data_is_missing, 0, null, 478);
        DataErrorState stateWrapper = new DataErrorState(state);
        MutableStateFlow flow = this.uiState;
        // Overwrites whatever state was present, including a value set during update collection.
        flow.setValue(stateWrapper);
    }

    public final void showRetrievalError() {
        ErrorType3 errorType = ErrorType3.ERROR;
        EmptyStateData state = PathBuilder.createState(this.errorMapper, errorType, null, null, R.string.data_retrieval_error, 0, null, 478);
        DataErrorState stateWrapper = new DataErrorState(state);
        MutableStateFlow flow = this.uiState;
        flow.setValue(stateWrapper);
    }
}
