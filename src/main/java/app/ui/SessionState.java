package app.ui;

/** The signed-in session that the reality check belongs to. */
public final class SessionState {
    /** Where the sign-in flag is read from: the app's resource helper, which the sign-in flow marks. */
    public ResourceHelper source;

    /** Whether a user was signed in when the session was last read. */
    public volatile boolean authorized;

    /** Reads the sign-in flag again. */
    public final void refresh() {
        authorized = source != null && source.isAuthorized();
    }

    public final boolean isAuthorized() {
        return authorized;
    }
}
