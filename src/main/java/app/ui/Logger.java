package app.ui;

/** Logs what the app does. */
public interface Logger {
}
