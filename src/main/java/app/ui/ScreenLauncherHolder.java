package app.ui;

/** Holds the app's one screen launcher. */
public final class ScreenLauncherHolder {
    public static final ScreenLauncher LAUNCHER = new ScreenLauncher();

    private ScreenLauncherHolder() {
    }
}
