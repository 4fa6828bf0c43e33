package app.ui;

/** Tells the app's analytics about what the user does on a screen. */
public interface AnalyticsTracker2 {
    /** Where the screen's named events go: the app's analytics service. */
    EventTracker tracker = new LogEventTracker();

    /** Records that the casino screen of this type was opened. */
    default void trackScreenType(AggregatorScreenType type) {
        tracker.track("aggregator_screen_" + type.name().toLowerCase(java.util.Locale.ROOT));
    }
}
