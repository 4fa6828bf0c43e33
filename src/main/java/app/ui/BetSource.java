package app.ui;

/** The bets a games list screen is handed with its games; the screen keeps it for its games. */
public final class BetSource {
}
