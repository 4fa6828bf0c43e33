package app.ui;

/** The signed-in user's session. */
public final class UserSession {
    /** The session's id; 0 before the user signs in. */
    public final long id;

    public UserSession() {
        this(0L);
    }

    public UserSession(long id) {
        this.id = id;
    }
}
