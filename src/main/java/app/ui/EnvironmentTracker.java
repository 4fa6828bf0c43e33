package app.ui;

/** Told about changes of the app's environment. */
public interface EnvironmentTracker {
}
