package app.ui;

/** The authenticator screen's event for a failure that has no message of its own. */
public final class AuthErrorEvent {
    public static final AuthErrorEvent INSTANCE = new AuthErrorEvent();

    private AuthErrorEvent() {
    }
}
