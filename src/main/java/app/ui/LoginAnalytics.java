package app.ui;

/** The sign-in screens' analytics. The password restore screen keeps it and calls none of its members. */
public final class LoginAnalytics {
}
