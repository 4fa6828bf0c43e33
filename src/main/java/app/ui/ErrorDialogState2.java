package app.ui;

/** The step input screen's state when a failure is shown in a dialog: its message. */
public final class ErrorDialogState2 {
    public final String message;

    public ErrorDialogState2(String message) {
        this.message = message;
    }
}
