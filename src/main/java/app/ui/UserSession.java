package app.ui;

/** The signed-in user's session. */
public final class UserSession {
}
