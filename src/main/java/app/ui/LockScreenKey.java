package app.ui;

/** The key of the reality-check lock screen. */
public final class LockScreenKey {
    public static final LockScreenKey INSTANCE = new LockScreenKey();
}
