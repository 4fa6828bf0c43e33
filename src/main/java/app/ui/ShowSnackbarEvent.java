package app.ui;

/** One-shot event of a screen: show the given snackbar. */
public final class ShowSnackbarEvent implements ScreenEvent, GameScreenEvent {
    public final SnackbarConfig config;

    public ShowSnackbarEvent(SnackbarConfig config) {
        this.config = config;
    }

    public String getText() {
        return config.message;
    }
}
