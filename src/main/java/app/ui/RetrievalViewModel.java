/*
 * A view model that publishes load results to a state flow that starts at InitialState. A
 * non-empty list becomes DataLoaded. An empty list or a failed load becomes a DataErrorState,
 * built by PathBuilder.createError with an error type and a string resource.
 */
package app.ui;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class RetrievalViewModel extends BaseViewModel2 {
    public final ErrorHolder subscriber;
    /**
     * Holds the current screen state, which onDataLoaded and onLoadFailed replace.
     */
    public final MutableStateFlow stateFlow;
    public Job job;
    public final DataSource repository;
    public final ConnectivityChecker router;
    public final PathBuilder errorFactory;
    public final CoroutineDispatchers dispatcher;
    public final String screenKey;

    public RetrievalViewModel(DataSource repository, ConnectivityChecker router, PathBuilder errorFactory, CoroutineDispatchers dispatcher, String screenKey, long runnerTimeoutMs, Scope rootScope, Tracker addLogUseCase, AuthAnalytics appScreensProvider, AppComponent modernErrorConnectionErrorFactory) {
        super(rootScope, dispatcher, runnerTimeoutMs, addLogUseCase, modernErrorConnectionErrorFactory, router, appScreensProvider);
        this.repository = repository;
        this.router = router;
        this.errorFactory = errorFactory;
        this.dispatcher = dispatcher;
        this.screenKey = screenKey;
        // The ErrorHolder is given this view model.
        this.subscriber = new ErrorHolder(this);
        this.stateFlow = StateFlowFactory.create(InitialState.INSTANCE);
    }

    @Override
    public final CollectingFlow createState() {
        // Adds a DataUpdateBlock bound to this view model on top of the base class's state flow.
        return new CollectingFlow(super.createState(), new DataUpdateBlock(this, null, 22), 5);
    }

    /**
     * The view model is passed in explicitly. The list must be non-null, since isEmpty on null
     * throws.
     */
    public static final void onDataLoaded(RetrievalViewModel viewModel, List list) {
        if (list.isEmpty()) {
            // An empty result counts as an error with the data-missing message, not as an empty
            // success.
            viewModel.stateFlow.setValue(new DataErrorState(PathBuilder.createError(viewModel.errorFactory, ErrorType3.ERROR, null, null, R.string.data_is_missing, 0, null, 478)));
        } else {
            viewModel.stateFlow.setValue(new DataLoaded(list));
        }
    }

    public final void onLoadFailed() {
        // Built the same way as the empty-list error; only the string resource differs.
        this.stateFlow.setValue(new DataErrorState(PathBuilder.createError(this.errorFactory, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478)));
    }
}
