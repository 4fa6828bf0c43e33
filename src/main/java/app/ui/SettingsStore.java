package app.ui;

/** The app's stored settings. */
public final class SettingsStore {
}
