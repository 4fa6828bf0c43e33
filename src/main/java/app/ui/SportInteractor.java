package app.ui;

/** The sports that the cyber games screen is handed; the screen keeps it. */
public final class SportInteractor {
}
