package app.ui;

import java.util.List;

import org.paripulse.client.R;

/**
 * Screen view model that turns repository results into UI states on a single state flow, starting
 * from InitialState.
 */
public final class RetrievalViewModel extends BaseViewModel2 {
    public final ErrorHolder subscriber;
    public final UiStateFlow stateFlow;
    public ViewModelJob job;
    public final Repository repository;
    public final ConnectivityChecker router;
    public final PathBuilder errorFactory;
    public final CoroutineDispatchers dispatcher;
    public final String screenKey;

    public RetrievalViewModel(Repository repository, ConnectivityChecker router, PathBuilder errorFactory, CoroutineDispatchers dispatcher, String screenKey, long runnerTimeoutMs, Scope rootScope, Tracker addLogUseCase, AuthAnalytics appScreensProvider, AppComponent modernErrorConnectionErrorFactory) {
        super(rootScope, dispatcher, runnerTimeoutMs, addLogUseCase, modernErrorConnectionErrorFactory, router, appScreensProvider);
        this.repository = repository;
        this.router = router;
        this.errorFactory = errorFactory;
        this.dispatcher = dispatcher;
        this.screenKey = screenKey;
        this.subscriber = new ErrorHolder(this);
        this.stateFlow = StateFlowFactory.create(InitialState.INSTANCE);
    }

    @Override
    public final FlowOperator createState() {
        return new FlowOperator(super.createState(), new ViewModelLambda(this, null, 22), 5);
    }

    /**
     * An empty list is reported as DataMissing with the "data is missing" message, never as
     * DataLoaded, so the screen never renders an empty list state.
     */
    public static final void onDataLoaded(RetrievalViewModel viewModel, List list) {
        if (list.isEmpty()) {
            viewModel.stateFlow.updateState(null, new DataMissing(PathBuilder.createError(viewModel.errorFactory, ErrorType3.ERROR, null, null, R.string.data_is_missing, 0, null, 478)));
        } else {
            viewModel.stateFlow.updateState(null, new DataLoaded(list));
        }
    }

    /**
     * Failure maps to LoadFailed with the retrieval error message; both error states go through
     * the same createError call and differ only in the string resource.
     */
    public final void onLoadFailed() {
        this.stateFlow.updateState(null, new LoadFailed(PathBuilder.createError(this.errorFactory, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478)));
    }
}
