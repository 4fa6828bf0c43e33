package app.ui;

/** The texts of the balance card. */
public final class BalanceCardState {
    public final String amount;
    public final String currency;
    public final String topUp;
    public final String title;

    public BalanceCardState(String amount, String currency, String topUp, String title) {
        this.amount = amount;
        this.currency = currency;
        this.topUp = topUp;
        this.title = title;
    }
}
