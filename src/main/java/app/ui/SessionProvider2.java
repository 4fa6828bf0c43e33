package app.ui;

/** The user's session, as the screens that need it take it. */
public interface SessionProvider2 {
}
