package app.ui;

/**
 * Holds data status as a state flow starting at DataStatusInitial; the two static helpers replace
 * it with an error state.
 */
public final class DataStatusViewModel extends BaseViewModel4 {
	public final EventSource eventSource;
	public final ResourceHelper resourceHelper;
	public final String name;
	public final ConnectivityChecker connectivityChecker;
	public final Router3 router;
	public final ErrorMessageFactory errorMessageFactory;
	public final ViewModelListener listener;
	public final MutableStateFlow state;

	public DataStatusViewModel(EventSource eventSource, ResourceHelper resourceHelper, String str, ConnectivityChecker connectivityChecker, Router3 router3, ErrorMessageFactory errorMessageFactory, Dispatchers dispatchers) {
		super();
		// Throws NullPointerException early if a required dependency is null.
		resourceHelper.getClass();
		dispatchers.getClass();
		this.eventSource = eventSource;
		this.resourceHelper = resourceHelper;
		this.name = str;
		this.connectivityChecker = connectivityChecker;
		this.router = router3;
		this.errorMessageFactory = errorMessageFactory;
		this.listener = new ViewModelListener(this);
		this.state = StateFlowFactory.create(DataStatusInitial.INSTANCE);
		// Collects the dispatcher's data flow in the view model scope; failures go to listener
		// rather than cancelling the scope.
		FlowUtils.launchIn(new CollectingFlow(dispatchers.dataFlow(), new DataStatusCollector(this, null, 2), 5), CoroutineScopes.withHandler(ViewModelScope.of(this), this.listener));
	}

	public static final void showDataMissingError(DataStatusViewModel dataStatusViewModel) {
		MutableStateFlow mutableStateFlow = dataStatusViewModel.state;
		// Builds the message with ERROR type and the data-missing string; 28 selects the remaining
		// default arguments.
		DataStatusError dataStatusError = new DataStatusError(ErrorMessageFactory.create$default(dataStatusViewModel.errorMessageFactory, ErrorType3.ERROR, org.paripulse.client.R.string.data_is_missing, 0, null, 28));
		mutableStateFlow.getClass();
		// Overwrites any current state, including earlier errors.
		mutableStateFlow.set(null, dataStatusError);
	}

	public static final void showDataRetrievalError(DataStatusViewModel dataStatusViewModel) {
		MutableStateFlow mutableStateFlow = dataStatusViewModel.state;
		// Same as the missing-data case except the message resource.
		DataStatusError dataStatusError = new DataStatusError(ErrorMessageFactory.create$default(dataStatusViewModel.errorMessageFactory, ErrorType3.ERROR, org.paripulse.client.R.string.data_retrieval_error, 0, null, 28));
		mutableStateFlow.getClass();
		mutableStateFlow.set(null, dataStatusError);
	}
}
