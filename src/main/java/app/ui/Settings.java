package app.ui;

/** The user's settings. */
public interface Settings {
}
