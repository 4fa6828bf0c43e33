package app.ui;

/** A load's failure as a screen state keeps it. */
public final class ErrorWrapper {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        this.error = error;
    }
}
