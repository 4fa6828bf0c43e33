package app.ui;

/** The search screen's filters before any is chosen. */
public final class EmptyFilters {
    public static final EmptyFilters INSTANCE = new EmptyFilters();

    private EmptyFilters() {
    }
}
