/*
 * Holds a screen's state as state flows for content, loading and errors, each seeded with a
 * default value, plus an isLoading flag that starts false. At construction it launches a collector
 * of dispatchers.flow() in the view model's scope. startLoading, which reload calls, runs one load
 * job at a time with start and stop callbacks. disposeAll disposes the router entries picked by a
 * filter, and showError atomically replaces the error state with a data retrieval error message.
 */
package app.ui;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ScreenViewModel extends ViewModel {
   public Job loadJob;
   public final ResourceProvider resources;
   public final Repository userRepository;
   public final DataSource gameRepository;
   public final Repository betRepository;
   public final AnalyticsTracker2 notifier;
   public final ErrorMessageFactory errorFactory;
   public final ConnectivityChecker balanceRepository;
   public final DataSource tracker;
   public final Router3 disposables;
   public final EventSource config;
   public final Navigator navigator;
   public final AppComponent analytics;
   public final Clock clock;
   public final MutableStateFlow contentState;
   public final MutableStateFlow loadingState;
   public final MutableStateFlow errorState;
   public final MutableSharedFlow scope;
   public final MutableStateFlow isLoading = StateFlowFactory.create(Boolean.FALSE);
   public final PathBuilder errorSource = new PathBuilder();

   public ScreenViewModel(EventSource config, Navigator navigator, AppComponent analytics, Clock clock, ResourceProvider resources, Repository userRepository, DataSource gameRepository, Repository betRepository, AnalyticsTracker2 notifier, ErrorMessageFactory errorFactory, ConnectivityChecker balanceRepository, DataSource tracker, Router3 disposables, Dispatchers dispatchers) {
      super();
      this.config = config;
      this.navigator = navigator;
      this.analytics = analytics;
      this.clock = clock;
      this.resources = resources;
      this.userRepository = userRepository;
      this.gameRepository = gameRepository;
      this.betRepository = betRepository;
      this.notifier = notifier;
      this.errorFactory = errorFactory;
      this.balanceRepository = balanceRepository;
      this.tracker = tracker;
      this.disposables = disposables;
      this.contentState = StateFlowFactory.create(DefaultContentState.INSTANCE);
      this.loadingState = StateFlowFactory.create(DefaultLoadingState.INSTANCE);
      this.errorState = StateFlowFactory.create(DefaultErrorState.INSTANCE);
      this.scope = StateSources.createHolder();
      // The collector is launched once per instance, before any load can start.
      FlowKt.launchIn(
         new CollectingFlow(dispatchers.flow(), new StateCollector(this, null, 14), 5), ViewModelScope.of(this)
      );
   }

   public final void reload() {
      startLoading();
   }

   public final void startLoading() {
      Job job = this.loadJob;
      // A new job starts only when there is none or the previous one is no longer active, so calls
      // made while loading do nothing.
      if (!(job != null && job.isActive())) {
         this.loadJob = CoroutineLauncher2.launch(
            ViewModelScope.of(this),
            new LoadStart(this, 0),
            new LoadStop(this, 0),
            null,
            new LoadBody(this, null, 25),
            12
         );
      }

   }

   public final void disposeAll() {
      Router3 router = this.disposables;
      CopyOnWriteArrayList entries = DialogShower.snapshot(router);
      // The filtering iterator walks the snapshot and yields only the entries the screen predicate
      // accepts; each one is disposed in turn until none remain.
      ListIterator iterator = Logger3.iterate(entries, new ScreenPredicate(ScreenMatcher.INSTANCE, RouterEntries.MATCHER), router, entries, 0);
      while (true) {
         FilteringIterator filtering = (FilteringIterator)iterator;
         if (!filtering.hasNext()) {
            return;
         }
         router.dispose((RouterScreen)filtering.next());
      }
   }

   public final void showError() {
      MutableStateFlow state;
      Object expected;
      ErrorMessage2 message;
      // Compare-and-set loop: if another writer changed errorState between the read and the set,
      // the value is read again and the message rebuilt before retrying.
      do {
         state = this.errorState;
         expected = state.getValue();
         // The current value is read as LoadedContent only when it has that type; any other
         // state is left as null here.
         LoadedContent current = expected instanceof LoadedContent ? (LoadedContent)expected : null;
         ErrorType3 type = ErrorType3.ERROR;
         int resourceId = R.string.data_retrieval_error;
         message = ErrorMessageFactory.create(errorFactory, type, resourceId, 0, null, 28);
      } while (!state.compareAndSet(expected, new ErrorUpdate(message)));

   }
}
