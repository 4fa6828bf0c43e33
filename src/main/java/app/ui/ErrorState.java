package app.ui;

/** The step input screen's error: the message shown under the input. */
public final class ErrorState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
