package app.ui;

/** Listens to the app's environment. */
public interface EnvironmentListener {
}
