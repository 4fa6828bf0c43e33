/*
 * Holds the state of a data-loading screen for one sport id. uiState starts as loading. The
 * constructor starts collecting the data source's updates in the view-model scope combined with an
 * ErrorHolder built on this view model. showLoadError swaps uiState to an error state carrying the
 * data_retrieval_error text.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class DataLoadViewModel extends BaseViewModel4 {
    public final AppRouter router;

    public final ErrorCollector repository;

    public final String sportId;

    public final Router3 dataMapper;

    public final ResourceHelper errorMapper;

    public final PathBuilder resourceProvider;

    /**
     * Like the two fields declared at the end of the class, it is initialized before the
     * constructor body runs, so it already exists when collection starts.
     */
    public final MutableStateFlow uiState = StateFlowFactory.create(DataLoadingState.INSTANCE);

    public final ErrorHolder coroutineExceptionHandler;

    public DataLoadViewModel(
            AppRouter router,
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

        // Created before the launch below, because the scope used for collection is combined with
        // this handler.
        this.coroutineExceptionHandler = new ErrorHolder(this);

        CollectingFlow flow = new CollectingFlow(dataSource.updates(), new DataUpdateBlock(this, null, 21), 5);
        CoroutineScope scope = ViewModelScope.get(this);
        // launchIn starts collection right away; the returned Job is not kept, so nothing here
        // cancels collection apart from the scope.
        FlowKt.launchIn(flow, CoroutineScopes.plus(scope, this.coroutineExceptionHandler));
    }

    public static final void showLoadError(DataLoadViewModel viewModel) {
        DataErrorState errorState = new DataErrorState(PathBuilder.buildState(viewModel.resourceProvider, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
        viewModel.uiState.setValue(errorState);
    }

    /** Builds the messages the screen shows. */
    public final ErrorMessageFactory resourceManager = new ErrorMessageFactory();

    /** Logs the screen's failures. */
    public final ErrorLogger2 errorLogger = new ErrorLogger2();
}
