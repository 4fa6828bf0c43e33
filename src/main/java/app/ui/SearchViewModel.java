/*
 * Runs a search screen whose state lives in a MutableStateFlow, seeded from SavedStateHandle
 * values for the selected discipline, the default discipline and the query. Every state change
 * reads the current value and writes a modified copy with compareAndSet, and retries if another
 * writer got there first. search stores the query and then calls startLoading. startLoading
 * cancels the previous load job and launches a new one with retries, while showError replaces the
 * items with an error state that carries a retry action. clearSearch resets the query and the
 * filter selection in shared components and dispatches the router screens that the predicate
 * matches.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class SearchViewModel extends BaseViewModel4 {
   public final AuthAnalytics analytics;
   public final MessageBus messages;
   public final SearchDataSource dataSource;
   public final SelectionStore filterStore;
   public final MutableStateFlow filters;
   public Job medalStatisticJob;
   public Job pendingJob;
   public final int pageSize;
   public final PathBuilder pathBuilder;
   public Job requestJob;
   public final Router3 router;
   public final SavedStateHandle savedState;
   public final MutableStateFlow screenState;
   public final SelectionStore sortStore;
   /**
    * Holds the component whose params carry the current query; clearSearch expects a
    * SearchComponent with SearchParams.
    */
   public final ComponentHolder componentHolder;

   public SearchViewModel(SavedStateHandle savedState, int pageSize, SearchDataSource dataSource,
         SelectionStore sortStore, SelectionStore filterStore, ComponentHolder componentHolder, UpdateSource dispatchers,
         AuthAnalytics analytics, PathBuilder pathBuilder, Router3 router, MessageBus messages) {
      super();
      // dispatchers must be non-null, since it supplies the event flow collected below.
      dispatchers.getClass();
      this.savedState = savedState;
      this.pageSize = pageSize;
      this.dataSource = dataSource;
      this.sortStore = sortStore;
      this.filterStore = filterStore;
      this.componentHolder = componentHolder;
      this.analytics = analytics;
      this.pathBuilder = pathBuilder;
      this.router = router;
      this.messages = messages;
      // A missing saved key becomes an empty string, so none of the three text fields in the state
      // start as null.
      String extra = (String) savedState.get("KEY_SELECTED_DISCIPLINE");
      if (extra == null) {
         extra = "";
      }

      String extraSearch = (String) savedState.get("KEY_SEARCH_QUERY");
      if (extraSearch == null) {
         extraSearch = "";
      }

      String storedDefaultDiscipline = (String) savedState.get("KEY_DEFAULT_DISCIPLINE");
      String defaultDiscipline = storedDefaultDiscipline == null ? "" : storedDefaultDiscipline;
      List emptyItems = CollectionsKt.emptyList();
      // The initial empty state uses the nothing-found message.
      EmptyStateData emptyState = PathBuilder.createState(pathBuilder, ErrorType3.SEARCH, null, null, R.string.nothing_found, 0, null, 478);
      this.screenState = StateFlowFactory.create(new SearchScreenState(extra, defaultDiscipline, extraSearch, emptyItems, emptyState, false, false, true));
      this.filters = StateFlowFactory.create(EmptyFilters.INSTANCE);
      // Event collection starts only when no active requestJob exists, which keeps one collector
      // per view model.
      if (!(this.requestJob != null) || !this.requestJob.isActive()) {
         Flow events = dispatchers.events();
         CollectBlock collectBlock = new CollectBlock(this, null, 27);
         CollectingFlow flow = new CollectingFlow(events, collectBlock, 5);
         SearchErrorHandler errorHandler = SearchErrorHandler.INSTANCE;
         // Collection runs in the view-model scope plus the analytics dispatcher, and its errors
         // go to SearchErrorHandler.
         requestJob = CoroutineLauncher2.launchCollect(flow, CoroutineScopes.plus(ViewModelScope.of(this), analytics.dispatcher), errorHandler);
      }
   }

   public final void startLoading(boolean loading) {
      MutableStateFlow state;
      Object value;
      // Read-copy-set loop: if another writer changed the value between the read and
      // compareAndSet, the loop reads again and retries.
      do {
         state = this.screenState;
      } while (!state.compareAndSet(value = state.getValue(), SearchScreenState.copy((SearchScreenState)value, null, null, null, null, null, false, false, true, 127)));

      // Cancelling the previous job keeps one load running at a time; a second search started
      // quickly replaces the first.
      if (this.medalStatisticJob != null) this.medalStatisticJob.cancel(null);
      CoroutineScope scope = ViewModelScope.of(this);
      String jobName = SearchViewModel.class.getSimpleName().concat(".loadMedalStatistic");
      CoroutineContext dispatcher = this.analytics.dispatcher;
      // The job is named "SearchViewModel.loadMedalStatistic". LoadBlock does the work with the
      // given flag, and FailureCallback receives failures after the retries.
      this.medalStatisticJob = CoroutineLauncher2.launchRetrying(
         scope,
         jobName,
         3,
         3L,
         null,
         null,
         new LoadBlock(this, loading, null, 7),
         null,
         dispatcher,
         new FailureCallback(this, 5),
         null,
         600
      );
   }

   /** Whether the toolbar's search field is closed. */
   public boolean searchCollapsed = true;

   public final void setSearchCollapsed(boolean collapsed) {
      searchCollapsed = collapsed;
   }

   /**
    * Both casts throw ClassCastException if the components' params are not SearchParams.
    */
   public final void clearSearch() {
      Object component = this.componentHolder.component;
      SearchParams params = (SearchParams)((SearchComponent)component).params;
      params.query = "";
      params = (SearchParams)this.filterStore.component.params;
      params.selection = null;
      Router3 router = this.router;
      CopyOnWriteArrayList list = DialogShower.snapshot(router);
      ScreenPredicate rule = new ScreenPredicate(ScreenMatcher.INSTANCE, DefaultFilter.INSTANCE);
      // The loop dispatches each screen that the predicate accepts, in iterator order, and returns
      // when none are left.
      ListIterator iterator = Logger3.iterate(list, rule, router, list, 0);

      while (true) {
         FilteringIterator filtering = (FilteringIterator)iterator;
         if (!filtering.hasNext()) {
            return;
         }

         router.dispatch((RouterScreen)filtering.next());
      }
   }

   public final void showError() {
      MutableStateFlow state;
      Object value;
      SearchScreenState current;
      List emptyItems;
      ErrorType3 errorType;
      RetryAction retry;
      do {
         state = this.screenState;
         value = state.getValue();
         current = (SearchScreenState)value;
         emptyItems = CollectionsKt.emptyList();
         errorType = ErrorType3.ERROR;
         // A fresh retry action is built on each attempt, so the state that wins the compareAndSet
         // holds its own.
         retry = new RetryAction(this, 16);
      } while (!state.compareAndSet(value, SearchScreenState.copy(current, null, null, null, emptyItems, PathBuilder.createState(this.pathBuilder, errorType, null, null, R.string.data_retrieval_error, R.string.try_again_text, retry, 94), true, false, false, 71)));

   }

   /** Shows the query's results: the query goes into the state and the load starts again. */
   public final void search(String query) {
      MutableStateFlow state = this.screenState;
      Object value;
      do {
         value = state.getValue();
      } while (!state.compareAndSet(value, SearchScreenState.copy((SearchScreenState) value, null, null, query, null, null, false, false, false, 251)));
      // The query is written first so the new load sees it; reversing the two steps would load
      // with the old query.
      startLoading(true);
   }
}
