package app.ui;

import org.paripulse.client.R;

/**
 * Watches a data flow and moves the screen into an error state when loading fails.
 */
public final class ErrorHandlingViewModel extends BaseViewModel {
    public final ErrorRepository repository;
    public final AppRouter dispatcher;
    public final ScopeDataSource scope;
    public final long timeoutMs;
    public final ConnectivityChecker source;
    public final AuthAnalytics mapper;
    public final PathBuilder messages;
    public final String key;
    public final StateHolder state;
    public final ErrorHolder exceptionHandler;

    public ErrorHandlingViewModel(ErrorRepository repository, DataFlowSource dataFlowSource, String actionContext, ConnectivityChecker connectivityChecker, AuthAnalytics authAnalytics, PathBuilder pathBuilder, AppRouter router, ScopeDataSource scopeDataSource, long j) {
        super();
        // Rejects a null data source before any field is assigned.
        dataFlowSource.getClass();
        this.repository = repository;
        this.key = actionContext;
        this.source = connectivityChecker;
        this.mapper = authAnalytics;
        this.messages = pathBuilder;
        this.dispatcher = router;
        this.scope = scopeDataSource;
        this.timeoutMs = j;
        // Starts in the initial state until the flow or the error handler changes it.
        this.state = StateFlowFactory.of(InitialErrorState.INSTANCE);
        // Must exist before the collector below is started, because that scope uses it.
        this.exceptionHandler = new ErrorHolder(this);
        DataStream dataStream = dataFlowSource.dataFlow();
        // Collection is tied to the view model scope, so it stops when the view model is cleared.
        FlowUtils.collectIn(new CollectingFlow(dataStream, new ErrorRetrievalAction(this, null, 26), 5), CoroutineScopes.withHandler(ViewModelScope.of(this), this.exceptionHandler));
    }

    /**
     * Replaces any current state with an error view that carries the data retrieval message.
     */
    public static final void postRetrievalError(ErrorHandlingViewModel errorHandlingViewModel) {
        StateHolder stateHolder = errorHandlingViewModel.state;
        stateHolder.set(null, new ErrorViewState(PathBuilder.build$default(errorHandlingViewModel.messages, StateKind.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478)));
    }
}
