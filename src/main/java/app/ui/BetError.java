package app.ui;

/** A placement that failed: the message to show. */
public final class BetError {
    public final ErrorMessage2 message;

    public BetError(ErrorMessage2 message) {
        this.message = message;
    }
}
