package app.ui;

/** The step input screen's state when a failure is shown in a dialog: its message. */
public final class ErrorDialogState {
    public final String message;

    public ErrorDialogState(String message) {
        this.message = message;
    }
}
