package app.ui;

import org.paripulse.client.R;

/**
 * ViewModel whose state starts at InitialState and is replaced by ErrorState through the two
 * static helpers.
 */
public final class DataErrorViewModel2 extends BaseViewModel {
    public final NpsUnimportantDataRepository analytics;
    public final ErrorHolder errorHandler;
    public final ApiBridgeTimeoutProvider errorHandling;
    public final ParcelableRetriever featureNavigator;
    public final ErrorResolver imageUtils;
    public final InterceptStrategyImpl2 interceptFeature;
    public final String keyCode;
    public final int keyInfo;
    public final ReflectionFieldCategorizer messageFactory;
    public final long pageSize;
    public final ViewStateFlow state;

    /**
     * Parameter names differ from the fields they fill, so go by position when calling.
     */
    public DataErrorViewModel2(String str, final long j, final int i, InterceptStrategyImpl2 interceptStrategyImpl2, ParcelableRetriever parcelableRetriever, ErrorResolver importance, ApiBridgeTimeoutProvider accountId, final ReflectionFieldCategorizer deviceSettings, DataFlowSource devicesRepository, NpsUnimportantDataRepository analytics) {
        this.keyCode = str;
        this.pageSize = j;
        this.interceptFeature = interceptStrategyImpl2;
        this.featureNavigator = parcelableRetriever;
        this.imageUtils = importance;
        this.errorHandling = accountId;
        this.messageFactory = deviceSettings;
        this.analytics = analytics;
        this.keyInfo = i;
        this.state = StateFlowFactory.create(InitialState.INSTANCE);
        // Every field, errorHandler included, must be assigned before the collection below starts,
        // since the observer receives this and the handler is attached to the scope.
        this.errorHandler = new ErrorHolder(this);
        FlowUtils.collectIn(new CollectingFlow(devicesRepository.getDataFlow(), new DataObserver(this, null, 4), 5), CoroutineScopes.withHandler(ViewModelScope.forViewModel(this), this.errorHandler));
    }

    public static final void showDataMissingError(DataErrorViewModel2 dataErrorViewModel) {
        ViewStateFlow mutableStateFlow = dataErrorViewModel.state;
        // Both helpers build the same error model and differ only in the string resource.
        ErrorState errorState = new ErrorState(ReflectionFieldCategorizer.buildStatusModel(dataErrorViewModel.messageFactory, StateKind.ERROR, null, null, R.string.data_is_missing, 0, null, 478));
        mutableStateFlow.setValue(null, errorState);
    }

    public static final void showDataRetrievalError(DataErrorViewModel2 dataErrorViewModel) {
        ViewStateFlow mutableStateFlow = dataErrorViewModel.state;
        ErrorState errorState = new ErrorState(ReflectionFieldCategorizer.buildStatusModel(dataErrorViewModel.messageFactory, StateKind.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
        mutableStateFlow.setValue(null, errorState);
    }
}
