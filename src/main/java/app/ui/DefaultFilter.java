package app.ui;

/** The key of the search screen's entries on its router. */
public final class DefaultFilter {
    public static final DefaultFilter INSTANCE = new DefaultFilter();

    private DefaultFilter() {
    }
}
