package app.ui;

import org.paripulse.client.R;

/**
 * Loads data for one sport id and shows a loading, content or error state.
 */
public final class DataLoadViewModel extends BaseViewModel4 {
    public final DataRouter router;

    public final ErrorCollector repository;

    public final String sportId;

    public final Router3 dataMapper;

    public final ResourceHelper errorMapper;

    public final PathBuilder resourceProvider;

    public final StateHolder uiState = StateFlowFactory.create(DataLoadingState.INSTANCE);

    public final ErrorHolder coroutineExceptionHandler;

    public DataLoadViewModel(
            DataRouter router,
            UpdateSource dataSource,
            ErrorCollector repository,
            String sportId,
            Router3 dataMapper,
            ResourceHelper errorMapper,
            PathBuilder resourceProvider) {
        super();

        this.router = router;
        this.repository = repository;
        this.sportId = sportId;
        this.dataMapper = dataMapper;
        this.errorMapper = errorMapper;
        this.resourceProvider = resourceProvider;

        // Created before collection starts, so failures in the flow reach this handler.
        this.coroutineExceptionHandler = new ErrorHolder(this);

        CollectingFlow flow = new CollectingFlow(dataSource.updates(), new LoadAction(this, null, 21), 5);
        CoroutineScope2 scope = ViewModelScope.get(this);
        // Collection runs in the view model scope with the error handler attached and stops when
        // the view model is cleared.
        FlowUtils.launchIn(flow, CoroutineScopes.plus(scope, this.coroutineExceptionHandler));
    }

    /**
     * Replaces any current state with the data retrieval error.
     */
    public static final void showLoadError(DataLoadViewModel viewModel) {
        DataErrorState errorState = new DataErrorState(PathBuilder.buildState(viewModel.resourceProvider, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
        viewModel.uiState.updateState(null, errorState);
    }
}
