package app.ui;

/** The app's settings provider. The password restore screen keeps it and calls none of its members. */
public final class SettingsProvider {
}
