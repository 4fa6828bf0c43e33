package app.ui;

/** The events failed to load: the error and the placeholder with its retry button. */
public final class ErrorContentState2 implements EventsContentState {
    public final Throwable error;
    public final EmptyStateData emptyState;

    public ErrorContentState2(Throwable error, EmptyStateData emptyState) {
        this.error = error;
        this.emptyState = emptyState;
    }
}
