package app.ui;

/** The bet actions a screen is handed; the archive screen keeps it for its bets. */
public final class BetInteractor {
}
