package app.ui;

/** A statistic screen's results before any are loaded. */
public final class EmptyResults {
    public static final EmptyResults INSTANCE = new EmptyResults();

    private EmptyResults() {
    }
}
