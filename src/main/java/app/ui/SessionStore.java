package app.ui;

/** The signed-in user's session store. The password restore screen keeps it and calls none of its members. */
public final class SessionStore {
}
