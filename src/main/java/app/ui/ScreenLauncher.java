package app.ui;

/** Launches the app's screens. */
public final class ScreenLauncher {
}
