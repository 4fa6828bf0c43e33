package app.ui;

/** A value kept for a state update; the updater reads it back as the new state. */
public final class StateWrapper {
    public final Object value;

    public StateWrapper(Object value) {
        this.value = value;
    }
}
