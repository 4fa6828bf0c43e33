package app.ui;

/** A screen's error state: the placeholder it shows and the error's number. */
public final class ErrorValue {
    public final EmptyStateData state;
    public final long code;

    public ErrorValue(EmptyStateData state, long code) {
        this.state = state;
        this.code = code;
    }
}
