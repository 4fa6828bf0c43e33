package app.ui;

/** Holds state for the app; its instance is made when the class is first loaded. */
public final class StateHolder {
    public static final StateHolder instance = new StateHolder();
    /** The held state, for a view model that holds its own. */
    public kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public StateHolder() {
    }

    public StateHolder(Object initial) {
        this.state = StateFlowFactory.create(initial);
    }

    /** The actions that the screen's content sent (a game tapped, a retry), for the owning screen to collect. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> actions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** Hands an action of the screen's content on to the owning screen. */
    public void onAction(Object action) {
        actions.tryEmit(action);
    }
}
