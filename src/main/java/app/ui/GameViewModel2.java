/*
 * Base view model that keeps a GameState40 and updates it from a stream of bet events; the state
 * starts with the flag false and the bet string. The constructor routes
 * scopeProvider.commandSource() into onEvent and launches that flow, combined with a start action,
 * in the view model scope. Subclasses supply initialize.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public abstract class GameViewModel2 extends BaseViewModel4 {
   public final GameRepository repository;
   public final MutableStateFlow state;

   public GameViewModel2(ScopeProvider40 scopeProvider, GameRepository repository) {
      super();
      this.repository = repository;
      this.state = StateFlowFactory.create(new GameState40(false, R.string.bet));
      Flow commands = scopeProvider.commandSource();
      ObserveCommandRef observeCommand = new ObserveCommandRef(2, this, GameViewModel2.class, "onEvent",
            "onEvent(Lapp/ui/BetEvent40;)V", 4, 28);
      CollectingFlow collectingFlow = new CollectingFlow(commands, observeCommand, 5);
      FlowStartAction startAction = new FlowStartAction(this, null, 22);
      FlowKt.launchIn(new CombinedFlow(collectingFlow, startAction, 1), ViewModelScope.of(this));
   }

   public void onEvent(BetEvent40 event) {
      event.getClass();
      boolean withState = event instanceof BetEventWithState;
      MutableStateFlow state = this.state;
      // A BetEventWithState sets the flag to its enabled value, the five listed event types force
      // it to false, and any other event is ignored.
      if(withState) {
         this.setState(GameState40.copy((GameState40)state.getValue(), ((BetEventWithState)event).enabled, 2));
         return;
      }
      if(!(event instanceof LoadingEvent40) && !(event instanceof ErrorEvent40) && !(event instanceof ResetEvent40) && !(event instanceof DoneEvent)
            && !(event instanceof FinishEvent)) {
         return;
      }
      this.setState(GameState40.copy((GameState40)state.getValue(), false, 2));
   }

   public final void setState(GameState40 newState) {
      // The write runs in a launched coroutine, so it lands after onEvent returns and uses a value
      // read at event time.
      CoroutineLauncher2.launch(ViewModelScope.of(this), null, null, null, new StateUpdateAction(this, newState, null, 26), 3);
   }

   public abstract void initialize();
}
