package app.ui;

/** Records the limits screens' analytics events. */
public final class LimitsAnalytics {
}
