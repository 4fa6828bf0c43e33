package app.ui;

/** A screen's result that failed to load: the error placeholder it shows instead. */
public final class ErrorState8 {
    public final EmptyState5 config;

    public ErrorState8(EmptyState5 config) {
        this.config = config;
    }
}
