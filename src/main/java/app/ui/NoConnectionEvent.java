package app.ui;

/** One-shot event of the bet screen: no connection, shown as the given snackbar. */
public final class NoConnectionEvent {
    public final SnackbarConfig snackbar;

    public NoConnectionEvent(SnackbarConfig snackbar) {
        this.snackbar = snackbar;
    }
}
