package app.ui;

/** The settings that the games screen is handed; the screen keeps it for its filters. */
public final class SettingsStorage {
}
