package app.ui;

/** Tells the app's analytics about what the user does on a screen. */
public interface AnalyticsTracker2 {
    /** Where the screen's named events go: the app's analytics service. */
    EventTracker tracker = new LogEventTracker();
}
