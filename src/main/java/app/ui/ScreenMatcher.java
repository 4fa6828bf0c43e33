package app.ui;

/** Matches a screen whose key is the given key. */
public final class ScreenMatcher {
    public static final ScreenMatcher INSTANCE = new ScreenMatcher();

    public final boolean matches(Object screen, Object key) {
        return screen instanceof RouterScreen && key.equals(((RouterScreen) screen).getKey());
    }
}
