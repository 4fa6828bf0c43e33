/*
 * Keeps the sports screen's state in a MutableStateFlow that starts as SportsInitialState and is
 * replaced by an error state when data is missing or cannot be fetched. The constructor starts
 * collecting dispatchers.updates() in viewModelScope, so collection stops when that scope is
 * cancelled.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.paripulse.client.R;

public final class SportsViewModel extends BaseViewModel2 {
    public final ConnectivityChecker sdk;
    public final String title;
    public final SportsInteractor interactor;
    public final PathBuilder pathBuilder;
    public final MutableStateFlow state;
    public final ViewModelListener listener;

    public SportsViewModel(ConnectivityChecker staticThirdPartySdk, String title, SportsInteractor sportsInteractor, PathBuilder pathBuilder, CoroutineDispatchers dispatchers, long id, Scope viewModelRouter, Tracker viewModelErrorHandler, AppComponent appComponent, AuthAnalytics authAnalytics) {
        super(viewModelRouter, dispatchers, id, viewModelErrorHandler, appComponent, staticThirdPartySdk, authAnalytics);
        this.sdk = staticThirdPartySdk;
        this.title = title;
        this.interactor = sportsInteractor;
        this.pathBuilder = pathBuilder;
        this.state = StateFlowKt.MutableStateFlow(SportsInitialState.INSTANCE);
        // Joined to viewModelScope with plus, so it becomes part of the coroutine context the
        // update collection runs in.
        this.listener = new ViewModelListener(this);
        FlowKt.launchIn(new CollectingFlow(dispatchers.updates(), new SuspendBlock(this, null, 17), 5), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), this.listener));
    }

    public static final void showDataMissingError(SportsViewModel sportsViewModel) {
        // Both helpers are static and take the view model explicitly. They differ only in the
        // string resource shown, and each replaces whatever state was current.
        sportsViewModel.state.setValue(new SportsErrorState(PathBuilder.create(sportsViewModel.pathBuilder, ErrorType3.ERROR, null, null, R.string.data_is_missing, 0, null, 478)));
    }

    public static final void showDataRetrievalError(SportsViewModel sportsViewModel) {
        sportsViewModel.state.setValue(new SportsErrorState(PathBuilder.create(sportsViewModel.pathBuilder, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478)));
    }
}
