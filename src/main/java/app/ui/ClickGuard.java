package app.ui;

/** The app-wide click debounce: the default interval and the time of the last click let through. */
public final class ClickGuard {
    public static final ClickDebounce DEFAULT = new ClickDebounce(500L);
    public static long lastClickTime;

    private ClickGuard() {
    }
}
