package app.ui;

/** The app's user preferences. The password restore screen keeps it and calls none of its members. */
public final class Dispatchers {
}
