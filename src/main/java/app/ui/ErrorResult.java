package app.ui;

/** A source that failed to load, with its error. */
public final class ErrorResult implements LoadResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
