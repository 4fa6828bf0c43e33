package app.ui;

/** The step input screen's state after any other failed request: its message. */
public final class GenericErrorState {
    public final String message;

    public GenericErrorState(String message) {
        this.message = message;
    }
}
