package app.ui;

/** The error screen's state: the error placeholder that it shows. */
public final class ErrorStateFactory {
    public final EmptyStateData error;

    public ErrorStateFactory(EmptyStateData error) {
        this.error = error;
    }
}
