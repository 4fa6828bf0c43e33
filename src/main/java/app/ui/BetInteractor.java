package app.ui;

/** The bet actions a screen is handed; the archive screen keeps it for its bets. */
public final class BetInteractor {

    private double minBet;

    public BetInteractor() {
    }

    /** The smallest sum that a bet may be made with. */
    public BetInteractor(double minBet) {
        this.minBet = minBet;
    }

    public final double getMinBet() {
        return minBet;
    }

    /** Renews the session's bet data before a screen reads the user; these actions keep none of their own. */
    public final void refresh() {
    }
}
