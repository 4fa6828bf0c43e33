package app.ui;

/** Holds the app's one shared state. */
public final class StateRegistry {
    public static final SharedState shared = new SharedState();

    private StateRegistry() {
    }
}
