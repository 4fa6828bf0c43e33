package app.ui;

/** An error message that a screen shows. */
public final class ErrorMessageState {
    public final String message;

    public ErrorMessageState(String message) {
        this.message = message;
    }
}
