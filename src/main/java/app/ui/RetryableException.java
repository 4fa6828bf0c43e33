package app.ui;

/** A failure of a game's load that may pass if the load is tried again. */
public final class RetryableException extends RuntimeException {
    public RetryableException(String message) {
        super(message);
    }
}
