/*
 * Holds the bet slip screen's state and turns user actions into state changes, navigation and
 * one-shot events. The constructor seeds `uiState` with an empty loading state and calls
 * `loadData`. `loadData` combines the data source, the selection flow and a settings flag, and
 * writes each result into `uiState` on the main dispatcher. A failed load swaps in an error state
 * whose retry button calls `loadData` again. `submitBets` and `checkSubmitState` read the selected
 * bets from `uiState`, then either remove bets and clear the bet list, or post an event through
 * `eventFlow` on the io dispatcher.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class BetSlipViewModel extends BaseViewModel {
   /**
    * Supplies the `main` and `io` dispatchers used by `loadData`, `sendEvent` and
    * `updateAutoBet`'s callers.
    */
   public final AuthAnalytics dispatchers;
   /** The slip's state as its notice icon changes it, and its selection context. */
   public final StateHolder stateHolder = new StateHolder(new BetSlipState340(null));
   public final BetContext betContext = new BetContext();
   public final Router3 betList;
   public final BetDataSource dataSource;
   public final BetActions betRemover;
   public final SettingsSource settings;
   public final BetRouter router;
   public final BetActions flowFactory;
   /** The slip's chosen bets, which its state combines. */
   public final MutableStateFlow selection;
   /**
    * The running collection of the combined load flow. It is kept so `loadData` can skip starting
    * a second one and `onCleared` can cancel it.
    */
   public Job loadJob;

   /**
    * Holds a `BetSlipState2`. Every method reads it with `getValue()`; `updateAutoBet` writes it
    * through compareAndSet so concurrent writers are not lost.
    */
   public final MutableStateFlow uiState;
   public final ConnectivityChecker connectivityChecker;
   public final PathBuilder stateFactory;
   /**
    * Carries one-shot events such as `NoBetsEvent`. It starts at `NoEvent`; setting the same event
    * object again emits nothing new, because a StateFlow only emits changed values.
    */
   public final MutableStateFlow eventFlow;

   public BetSlipViewModel(SessionProvider2 sessionProvider, AuthAnalytics dispatchers, ConnectivityChecker connectivityChecker, PathBuilder stateFactory, Router3 betList, BetDataSource dataSource, BetActions betRemover, SettingsSource settings, BetRouter router, BetActions flowFactory) {
      this.dispatchers = dispatchers;
      this.connectivityChecker = connectivityChecker;
      this.stateFactory = stateFactory;
      this.betList = betList;
      this.dataSource = dataSource;
      this.betRemover = betRemover;
      this.settings = settings;
      this.router = router;
      this.flowFactory = flowFactory;
      this.selection = flowFactory.selected;
      this.eventFlow = StateFlowFactory.create(NoEvent.instance);
      EmptyItems emptyItems = EmptyItems.instance;
      Set animation = Collections.emptySet();
      // The placeholder empty state uses `ErrorType3.NOTHING` with no texts and no action, so
      // nothing shows until a load fails.
      EmptyState5 emptyState = PathBuilder.build(stateFactory, ErrorType3.NOTHING, null, null, 0, 0, null, 510);
      // Initial state: empty bet sum, empty item lists and empty sets; `loadData` below overwrites
      // the lists and sets once the first combined value arrives.
      this.uiState = StateFlowFactory.create(new BetSlipState2(true, false, false, false, true, false, false, "", emptyItems, emptyItems, animation, animation, emptyState, 0L));
      this.loadData();
   }

   /**
    * The error state's button runs `onReloadScreenContent`, which calls `loadData`; the retry
    * works because the failed job is no longer active.
    */
   public static final EmptyState5 buildErrorState(BetSlipViewModel viewModel) {
      return PathBuilder.build(viewModel.stateFactory, ErrorType3.ERROR, null, null, R.string.error_get_data, R.string.repeat_again, () -> {
         viewModel.onReloadScreenContent();
         return Unit.INSTANCE;
      }, 94);
   }

   @Override
   public final void onCleared() {
      // Cancelling stops the flow collection so it does not outlive the view model; nothing
      // happens if no load was ever started.
      if (this.loadJob != null) {
         this.loadJob.cancel(null);
      }
   }

   /**
    * With at least one selected bet, the bets are handed to `betRemover` and then matching screens
    * are restored via `clearBetList`. With an empty set, only `NoBetsEvent` is posted and nothing
    * is removed.
    */
   public final void submitBets() {
      Set selectedBets = ((BetSlipState2)this.uiState.getValue()).selectedBets;
      if (selectedBets.size() >= 1) {
         this.betRemover.removeBets(selectedBets);
         this.clearBetList();
      } else {
         this.sendEvent(NoBetsEvent.instance);
      }

   }

   public final void loadData() {
      Job job = this.loadJob;
      // Prevents parallel collections: a running job makes this a no-op, while a completed or
      // failed job is replaced by a new one.
      if (job != null && job.isActive()) {
         return;
      }

      BetDataSource dataSource = this.dataSource;
      MutableStateFlow stateFlow = ((SettingsStore)dataSource.source.delegate).stateFlow;
      Flow sourceFlow = stateFlow;
      MutableStateFlow flag = ((SettingsStore)((SettingsWrapper)this.settings.value).delegate).flag;
      // The data source, the settings flag and the flow factory are combined, so any one of them
      // emitting re-runs the mapping.
      // The bets and the selection make the loaded state; the settings flag selects every bet of an empty selection.
      Flow combinedFlow = FlowKt.combine(sourceFlow, this.flowFactory.create(), flag, new CoroutineLambda2(this, null, 6));
      Function2 collectLambda = (loaded, continuation) -> {
         Pair pair = (Pair) loaded;
         // Each emitted pair writes its list (first) and set (second) into a copy of the current
         // state; the other fields are carried over from that state.
         this.uiState.setValue(BetSlipState2.copy((BetSlipState2)this.uiState.getValue(), false, false, false, false, false, false, false, null, (List)pair.getFirst(), null, (Set)pair.getSecond(), null, null, 0L, 15102));
         return Unit.INSTANCE;
      };
      CollectingFlow collectingFlow = new CollectingFlow(combinedFlow, collectLambda, 5);
      // Collection runs in the view model's scope on the main dispatcher, so `uiState` updates
      // happen there.
      CoroutineScope scope = CoroutineScopes.withDispatcher(ViewModelScope.get(this), this.dispatchers.main);
      // A failed load stops loading and shows the error state with its retry button.
      this.loadJob = CoroutineLauncher2.launchIn(collectingFlow, scope, error -> {
         this.uiState.setValue(BetSlipState2.copy((BetSlipState2)this.uiState.getValue(), false, false, false, false, false, false, false, null, null, null, null, null, buildErrorState(this), 0L, 12286));
         return Unit.INSTANCE;
      });
   }

   /**
    * Iterates a copy-on-write snapshot of `betList`'s entries, filtered by the screen predicate,
    * and calls `restore` on each match. Because the iterator works on a snapshot, `restore`
    * changing the list does not disturb the loop.
    */
   public final void clearBetList() {
      Router3 betList = this.betList;
      CopyOnWriteArrayList entries = DialogShower.snapshot(betList);
      ListIterator iterator = Logger3.iterate(entries, new ScreenPredicate(ScreenMatcher.INSTANCE, DefaultFilter.INSTANCE), betList, entries, 0);

      while(true) {
         ListIterator wrapper = iterator;
         if (!wrapper.hasNext()) {
            return;
         }

         betList.restore(wrapper.next());
      }
   }

   public final void sendEvent(BetSlipEvent2 event) {
      CoroutineScope scope = ViewModelScope.get(this);
      CoroutineDispatcher io = this.dispatchers.io;
      kotlin.jvm.functions.Function1<Throwable, Unit> errorHandler = error -> {
         this.handleError(error);
         return Unit.INSTANCE;
      };
      // The event is set on the io dispatcher inside a catching launch; a thrown error goes to
      // `handleError` instead of crashing the scope.
      CoroutineLauncher2.launchCatching(scope, errorHandler, null, io, (eventScope, continuation) -> {
         this.eventFlow.setValue(event);
         return Unit.INSTANCE;
      }, 10);
   }

   public final void updateAutoBet(boolean enabled) {
      // Enabling also records a "sports" tracking event and navigates to "sports" before the state
      // changes; disabling only changes state.
      if (enabled) {
         BetRouter router = this.router;
         EventTracker tracker = router.tracker;
         tracker.track("sports");
         ((Navigator)router.navigator).navigate("sports");
      }

      MutableStateFlow flow;
      while(true) {
         flow = this.uiState;
         Object value;
         BetSlipState2 state = (BetSlipState2)(value = flow.getValue());
         // The bet sum is kept when enabling and reset to an empty string when disabling.
         String betSum = "";
         if (enabled) {
            betSum = state.betSum;
         }

         // If another writer changed `uiState` between the read and this compareAndSet, the swap
         // fails and the loop re-reads and retries.
         if (flow.compareAndSet(value, BetSlipState2.copy(state, false, false, false, false, false, enabled, false, betSum, null, null, null, null, null, 0L, 16223))) {
            return;
         }
      }
   }

   public final void checkSubmitState() {
      MutableStateFlow flow = this.uiState;
      Set selectedBets = ((BetSlipState2)flow.getValue()).selectedBets;
      int autoBet;
      // Auto bet counts as active when either `autoBetOn` or `autoBetReady` is true.
      if (!((BetSlipState2)flow.getValue()).autoBetOn && !((BetSlipState2)flow.getValue()).autoBetReady) {
         autoBet = 0;
      } else {
         autoBet = 1;
      }

      // Example: empty selection with `autoBetReady` true and `showError` false skips both events
      // and clears the bet list. Empty selection with both auto-bet flags false posts
      // `NoBetsEvent`.
      if (selectedBets.size() < 1 && autoBet == 0) {
         this.sendEvent(NoBetsEvent.instance);
      } else if (((BetSlipState2)flow.getValue()).showError) {
         this.sendEvent(AutoBetErrorEvent.instance);
      } else {
         this.clearBetList();
      }

   }

   public final void onReloadScreenContent() {
      this.loadData();
   }

   public final void handleError(Throwable error) {
      ErrorLogger.log("BetSlipViewModel", error);
   }
}
