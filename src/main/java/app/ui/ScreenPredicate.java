package app.ui;

/** Accepts a screen when the matcher matches it with the key. */
public final class ScreenPredicate {
    public final ScreenMatcher matcher;
    public final Object key;

    public ScreenPredicate(ScreenMatcher matcher, Object key) {
        this.matcher = matcher;
        this.key = key;
    }

    public final boolean test(Object screen) {
        return matcher.matches(screen, key);
    }
}
