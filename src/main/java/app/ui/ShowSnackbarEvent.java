package app.ui;

/** One-shot event of a screen: show the given snackbar. */
public final class ShowSnackbarEvent {
    public final SnackbarConfig config;

    public ShowSnackbarEvent(SnackbarConfig config) {
        this.config = config;
    }
}
