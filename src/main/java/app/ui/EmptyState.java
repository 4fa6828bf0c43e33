package app.ui;

/** A screen's result with nothing to show: the empty placeholder it shows instead. */
public final class EmptyState {
    public final EmptyState5 config;

    public EmptyState(EmptyState5 config) {
        this.config = config;
    }
}
