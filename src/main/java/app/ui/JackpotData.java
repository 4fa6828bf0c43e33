package app.ui;

/** The games' jackpot: its amount and currency. */
public final class JackpotData {
    public final JackpotAmount amount;
    public final String currency;

    public JackpotData(JackpotAmount amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
