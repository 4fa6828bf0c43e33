package app.ui;

/** One-shot event of the consultant chat: show the message in a snackbar. */
public final class ShowSnackbarMessage {
    public final String message;

    public ShowSnackbarMessage(String message) {
        this.message = message;
    }
}
