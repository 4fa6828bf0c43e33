package app.ui;

/** Records the limits screens' analytics events. */
public final class LimitsAnalytics {
    public final EventTracker tracker;

    public LimitsAnalytics() {
        this(new LogEventTracker());
    }

    public LimitsAnalytics(EventTracker tracker) {
        this.tracker = tracker;
    }
}
