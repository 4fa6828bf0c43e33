package app.ui;

/** Records the app's analytics events by name. */
public interface EventTracker {
    void track(String event);

    default void log(String event) {
        track(event);
    }

    /** Records the event with its parameters; a tracker that keeps none records the name alone. */
    default void track(String event, java.util.Map<String, ?> params) {
        track(event);
    }

    default void logEventWithParams(String event, java.util.Map<String, ?> params) {
        track(event, params);
    }

    default void logEvent(String event) {
        track(event);
    }
}
