package app.ui;

/** A failure of the authenticator that the user is told about in a dialog, with the server's message. */
public final class AuthException extends RuntimeException {
    public AuthException(String message) {
        super(message);
    }
}
