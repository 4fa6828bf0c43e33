package app.ui;

/** Records the app's analytics events by name. */
public interface EventTracker {
    void track(String event);

    default void log(String event) {
        track(event);
    }
}
