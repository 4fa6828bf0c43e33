package app.ui;

/** The games list screen when its games could not be loaded: the placeholder that says so. */
public final class ErrorUiState {
    public final EmptyState5 error;

    public ErrorUiState(EmptyState5 error) {
        this.error = error;
    }
}
