package app.ui;

/** The step input screen's state when the same bet was already made: the server's message. */
public final class BetExistsState {
    public final String message;

    public BetExistsState(String message) {
        this.message = message;
    }
}
