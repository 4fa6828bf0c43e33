package app.ui;

/** Holds state for the app; its instance is made when the class is first loaded. */
public final class StateHolder {
    public static final StateHolder instance = new StateHolder();
    /** The held state, for a view model that holds its own. */
    public kotlinx.coroutines.flow.MutableStateFlow<Object> state;
    /** The held state, under the name the promo games model reads. */
    public kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public StateHolder() {
    }

    public StateHolder(Object initial) {
        this.state = StateFlowFactory.create(initial);
        this.flow = state;
    }

    /** The events sent to this holder, for its collectors. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public void send(Object event) {
        events.tryEmit(event);
    }

    /** Hands an action of the screen's content (a game tapped, a retry) on to the owning screen, as {@link #send} does. */
    public void onAction(Object action) {
        send(action);
    }

    /** Hands a screen's event or state on, as {@link #send} does. */
    public void update(Object event) {
        send(event);
    }

    public Object getValue() {
        return state.getValue();
    }

    /** Sets the held state to update: only while it is still expect, or whatever it is when expect is null. */
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** Sets the held state to update only while it is still expect. */
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }
}
