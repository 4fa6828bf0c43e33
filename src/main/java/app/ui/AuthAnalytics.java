package app.ui;

/** Records the auth screens' analytics events. */
public interface AuthAnalytics {
}
