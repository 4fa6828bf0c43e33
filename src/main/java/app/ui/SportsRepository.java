package app.ui;

/** The sports that the games screen is handed; the screen keeps it for its filters. */
public final class SportsRepository {
}
