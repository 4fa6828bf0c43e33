/*
 * View model that starts loading as soon as it is built and publishes its screen state through
 * uiState, starting at InitialState. The constructor starts one fetch and a second catching
 * coroutine on the io dispatcher held by analytics. fetchData can be called again with refresh
 * set. showError replaces the state with an error view whose retry action is built from this view
 * model.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class DataLoadViewModel2 extends BaseViewModel4 {
   public final String sessionId;
   public final String title;
   public final ConnectivityChecker dialogs;
   public final AuthAnalytics analytics;
   public final AppRouter router;
   public final ErrorSource dispatchers;
   public final DispatcherProvider resources;
   public final PathBuilder navigator;
   public final SessionDataSource repository;
   public final ResourceHelper balance;
   public final MutableStateFlow uiState;

   public DataLoadViewModel2(String sessionId, String title, ConnectivityChecker dialogs, AuthAnalytics analytics, AppRouter router, ErrorSource dispatchers, DispatcherProvider resources, PathBuilder navigator, SessionDataSource repository, ResourceHelper balance) {
      super();
      // Only resources and balance are null-checked; getClass throws NullPointerException on null.
      resources.getClass();
      balance.getClass();
      this.sessionId = sessionId;
      this.title = title;
      this.dialogs = dialogs;
      this.analytics = analytics;
      this.router = router;
      this.dispatchers = dispatchers;
      this.resources = resources;
      this.navigator = navigator;
      this.repository = repository;
      this.balance = balance;
      // uiState is set before the first fetch is launched, so work started there finds the flow in
      // place.
      this.uiState = StateFlowFactory.create(InitialState.INSTANCE);
      this.fetchData(false);
      CoroutineLauncher2.launchCatching(ViewModelScope.of(this), new LambdaDispatcher(this, 26), null, analytics.io, new FetchAction(this, null, 0), 10);
   }

   public final void fetchData(boolean refresh) {
      CoroutineScope scope = ViewModelScope.of(this);
      CoroutineDispatcher io = this.analytics.io;
      CoroutineLauncher2.launchCatching(scope, new FetchRetry(this, refresh, 16), null, io, new FetchSuspend(this, refresh, null, 5), 10);
   }

   /**
    * The refresh flag goes into ErrorState6 unchanged; the message and button text come from
    * data_retrieval_error and try_again_text.
    */
   public final void showError(boolean refresh) {
      ErrorType3 type = ErrorType3.ERROR;
      RetryAction3 retry = new RetryAction3(this, 17);
      EmptyState5 errorView = PathBuilder.errorState(this.navigator, type, null, null, R.string.data_retrieval_error, R.string.try_again_text, retry, 94);
      ErrorState6 errorState = new ErrorState6(errorView, refresh);
      MutableStateFlow uiState = this.uiState;
      uiState.getClass();
      uiState.setValue(errorState);
   }
}
