package app.ui;

/** A screen's error on show: its placeholder and the error's number. */
public final class ErrorShown {
    public final EmptyState5 error;
    public final long id;

    public ErrorShown(EmptyState5 error, long id) {
        this.error = error;
        this.id = id;
    }
}
