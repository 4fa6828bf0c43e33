package app.ui;

import org.paripulse.client.R;

/**
 * Base view model that keeps a bet button state and collects commands from the scope provider once
 * it is built.
 */
public abstract class GameViewModel2 extends BaseViewModel4 {
   public final GameRepository repository;
   public final ObservableState state;

   public GameViewModel2(ScopeProvider scopeProvider, GameRepository repository) {
      scopeProvider.getClass();
      repository.getClass();
      super();
      this.repository = repository;
      // Starts with the button disabled and the bet label.
      this.state = StateFlowFactory.create(new GameState(false, R.string.bet));
      CommandFlow commands = scopeProvider.commandSource();
      ObserveCommandRef observeCommand = new ObserveCommandRef(2, this, GameViewModel2.class, "observeCommand",
            "observeCommand(Lorg/xplatform/core/domain/GameCommand;)V", 4, 28);
      CollectingFlow collectingFlow = new CollectingFlow(commands, observeCommand, 5);
      FlowStartAction startAction = new FlowStartAction(this, null, 22);
      FlowUtils.launchIn(new CombinedFlow(collectingFlow, startAction, 1), ViewModelScope.of(this));
   }

   public void onEvent(BetEvent event) {
      event.getClass();
      // Only BetEventWithState sets the enabled flag from the event; loading, error, reset, done
      // and finish events disable it; other events change nothing.
      boolean withState = event instanceof BetEventWithState;
      ObservableState state = this.state;
      if(withState) {
         this.setState(GameState.copy((GameState)state.getValue(), ((BetEventWithState)event).enabled, 2));
         return;
      }
      if(!(event instanceof LoadingEvent) && !(event instanceof ErrorEvent) && !(event instanceof ResetEvent) && !(event instanceof DoneEvent)
            && !(event instanceof FinishEvent)) {
         return;
      }
      this.setState(GameState.copy((GameState)state.getValue(), false, 2));
   }

   public final void setState(GameState newState) {
      // The update runs in a coroutine, so the state is not yet changed when this method returns.
      CoroutineLauncher2.launch(ViewModelScope.of(this), null, null, new StateUpdateAction(this, newState, null, 26), 3);
   }

   public abstract void initialize();
}
