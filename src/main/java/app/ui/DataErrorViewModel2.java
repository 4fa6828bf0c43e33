/*
 * Holds the screen state for a data view, which starts at InitialState and can be replaced by an
 * error state built from a string resource. The constructor starts collecting the repository's
 * data flow in the view-model scope, and errors from that collection go to errorHandler. The two
 * static methods write a DataErrorState into the same MutableStateFlow, so whatever observes state
 * sees the most recent value written.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class DataErrorViewModel2 extends BaseViewModel {
    public final NpsUnimportantDataRepository analytics;
    public final ErrorHolder errorHandler;
    public final ApiBridgeTimeoutProvider errorHandling;
    public final ParcelableRetriever featureNavigator;
    public final ErrorResolver imageUtils;
    public final InterceptStrategyImpl2 interceptFeature;
    public final String keyCode;
    public final int keyInfo;
    public final PathBuilder messageFactory;
    public final long pageSize;
    public final MutableStateFlow state;

    public DataErrorViewModel2(String str, final long j, final int i, InterceptStrategyImpl2 interceptStrategyImpl2, ParcelableRetriever parcelableRetriever, ErrorResolver importance, ApiBridgeTimeoutProvider accountId, final PathBuilder deviceSettings, UpdateSource devicesRepository, NpsUnimportantDataRepository analytics) {
        this.keyCode = str;
        this.pageSize = j;
        this.interceptFeature = interceptStrategyImpl2;
        this.featureNavigator = parcelableRetriever;
        this.imageUtils = importance;
        this.errorHandling = accountId;
        this.messageFactory = deviceSettings;
        this.analytics = analytics;
        this.keyInfo = i;
        // The state is created before collection starts, so DataUpdateBlock always has a flow to
        // write into.
        this.state = StateFlowFactory.create(InitialState.INSTANCE);
        // This is built before the launch below because it serves as that coroutine's exception
        // handler. An exception thrown while collecting the flow goes to it.
        this.errorHandler = new ErrorHolder(this);
        // The collection runs in the view-model scope, so it runs only as long as that scope is
        // active.
        FlowKt.launchIn(new CollectingFlow(devicesRepository.getDataFlow(), new DataUpdateBlock(this, null, 4), 5), CoroutineScopes.withHandler(ViewModelScope.forViewModel(this), this.errorHandler));
    }

    /**
     * Replaces any current state with an error that uses the data_is_missing text.
     * showDataRetrievalError below differs only in its string resource.
     */
    public static final void showDataMissingError(DataErrorViewModel2 dataErrorViewModel) {
        MutableStateFlow mutableStateFlow = dataErrorViewModel.state;
        DataErrorState errorState = new DataErrorState(PathBuilder.buildStatusModel(dataErrorViewModel.messageFactory, ErrorType3.ERROR, null, null, R.string.data_is_missing, 0, null, 478));
        mutableStateFlow.setValue(errorState);
    }

    /**
     * Like showDataMissingError, but with the data_retrieval_error text.
     */
    public static final void showDataRetrievalError(DataErrorViewModel2 dataErrorViewModel) {
        MutableStateFlow mutableStateFlow = dataErrorViewModel.state;
        DataErrorState errorState = new DataErrorState(PathBuilder.buildStatusModel(dataErrorViewModel.messageFactory, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
        mutableStateFlow.setValue(errorState);
    }
}
