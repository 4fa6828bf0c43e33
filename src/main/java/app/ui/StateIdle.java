package app.ui;

/** A screen that has shown nothing yet. */
public final class StateIdle {
    public static final StateIdle instance = new StateIdle();

    private StateIdle() {
    }
}
