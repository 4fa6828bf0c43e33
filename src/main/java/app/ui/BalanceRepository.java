package app.ui;

/** The balance that the technical works screen is handed; the screen keeps it. */
public final class BalanceRepository {
}
