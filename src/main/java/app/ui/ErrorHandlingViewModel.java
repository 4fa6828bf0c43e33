/*
 * Keeps a screen state flow that starts in the initial state and collects an update flow for the
 * lifetime of the view model. The collection is launched from the constructor in the view model
 * scope with an error handler attached. Failures end in handleError, which logs them and replaces
 * the state with a data retrieval error built by the path builder.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ErrorHandlingViewModel extends BaseViewModel {
    public final ErrorRepository repository;
    public final AppRouter dispatcher;
    public final ScopeDataSource scope;
    public final long timeoutMs;
    public final ConnectivityChecker source;
    public final AuthAnalytics mapper;
    public final PathBuilder messages;
    public final String key;
    /**
     * Screen state observed by the UI; it holds InitialState until a retrieval error or an update
     * replaces it.
     */
    public final MutableStateFlow state;
    public final ErrorHolder exceptionHandler;

    public ErrorHandlingViewModel(ErrorRepository repository, UpdateSource dataFlowSource, String actionContext, ConnectivityChecker connectivityChecker, AuthAnalytics authAnalytics, PathBuilder pathBuilder, AppRouter router, ScopeDataSource scopeDataSource, long j) {
        super();
        // Fails construction with a NullPointerException if no update source is given.
        dataFlowSource.getClass();
        this.repository = repository;
        this.key = actionContext;
        this.source = connectivityChecker;
        this.mapper = authAnalytics;
        this.messages = pathBuilder;
        this.dispatcher = router;
        this.scope = scopeDataSource;
        this.timeoutMs = j;
        this.state = StateFlowFactory.of(InitialState.INSTANCE);
        // Must be assigned before the launch below, which passes it as the coroutine error
        // handler.
        this.exceptionHandler = new ErrorHolder(this);
        kotlinx.coroutines.flow.Flow dataStream = dataFlowSource.dataFlow();
        // Collection starts during construction and is tied to the view model scope, so it runs
        // until that scope ends.
        FlowKt.launchIn(new CollectingFlow(dataStream, new DataUpdateBlock(this, null, 26), 5), CoroutineScopes.withHandler(ViewModelScope.of(this), this.exceptionHandler));
    }

    public static final void postRetrievalError(ErrorHandlingViewModel errorHandlingViewModel) {
        MutableStateFlow stateHolder = errorHandlingViewModel.state;
        // The error state is built with ERROR type and the data retrieval error string; every
        // other argument stays at the defaults selected by the final mask.
        stateHolder.setValue(new DataErrorState(PathBuilder.build$default(errorHandlingViewModel.messages, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478)));
    }

    /** A failed load: logged, and the screen shows the data retrieval error. */
    public final void handleError(Throwable error) {
        ErrorLogger.log("Loading failed", error);
        postRetrievalError(this);
    }

    /** A failed request: it is logged and the screen shows the data retrieval error. */
    public static final void handleError(ErrorHandlingViewModel viewModel, Throwable error) {
        viewModel.handleError(error);
    }
}
