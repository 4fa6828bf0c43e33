/*
 * Holds a screen's data status as a MutableStateFlow that starts at InitialState; the two static
 * helpers switch it to an error state. The constructor starts collecting the UpdateSource's data
 * flow in the view model's scope, with an ErrorHolder built on this view model attached to that
 * scope.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DataStatusViewModel extends BaseViewModel4 {
	public final EventSource eventSource;
	public final ResourceHelper resourceHelper;
	public final String name;
	public final ConnectivityChecker connectivityChecker;
	public final Router3 router;
	public final PathBuilder errorMessageFactory;
	public final ErrorHolder listener;
	public final MutableStateFlow state;

	public DataStatusViewModel(EventSource eventSource, ResourceHelper resourceHelper, String str, ConnectivityChecker connectivityChecker, Router3 router3, PathBuilder errorMessageFactory, UpdateSource dispatchers) {
		super();
		// These getClass calls throw NullPointerException at once on a null helper or null update
		// source.
		resourceHelper.getClass();
		dispatchers.getClass();
		this.eventSource = eventSource;
		this.resourceHelper = resourceHelper;
		this.name = str;
		this.connectivityChecker = connectivityChecker;
		this.router = router3;
		this.errorMessageFactory = errorMessageFactory;
		this.listener = new ErrorHolder(this);
		this.state = StateFlowFactory.create(InitialState.INSTANCE);
		// The listener is assigned before this line because it is attached to the scope here;
		// collection runs for the life of the view model scope.
		FlowKt.launchIn(new CollectingFlow(dispatchers.dataFlow(), new DataUpdateBlock(this, null, 2), 5), CoroutineScopes.withHandler(ViewModelScope.of(this), this.listener));
	}

	public static final void showDataMissingError(DataStatusViewModel dataStatusViewModel) {
		MutableStateFlow mutableStateFlow = dataStatusViewModel.state;
		// Replaces whatever state is current. The two helpers differ only in the message string
		// resource.
		DataErrorState dataStatusError = new DataErrorState(PathBuilder.create$default(dataStatusViewModel.errorMessageFactory, ErrorType3.ERROR, org.paripulse.client.R.string.data_is_missing, 0, null, 28));
		mutableStateFlow.getClass();
		mutableStateFlow.setValue(dataStatusError);
	}

	public static final void showDataRetrievalError(DataStatusViewModel dataStatusViewModel) {
		MutableStateFlow mutableStateFlow = dataStatusViewModel.state;
		DataErrorState dataStatusError = new DataErrorState(PathBuilder.create$default(dataStatusViewModel.errorMessageFactory, ErrorType3.ERROR, org.paripulse.client.R.string.data_retrieval_error, 0, null, 28));
		mutableStateFlow.getClass();
		mutableStateFlow.setValue(dataStatusError);
	}
}
