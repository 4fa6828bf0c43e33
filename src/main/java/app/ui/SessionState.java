package app.ui;

/** The signed-in session that the reality check belongs to. */
public final class SessionState {
}
