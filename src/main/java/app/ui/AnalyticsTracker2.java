package app.ui;

/** Tells the app's analytics about what the user does on a screen. */
public interface AnalyticsTracker2 {
}
