package app.ui;

/** The texts of the balance card. */
public final class BalanceCardState {
    public final String amount;
    public final String currency;
    public final String topUp;
    public final String title;
    /** The card's background colour, when the screen's theme gives one. */
    public ColorUtils2 background;

    public BalanceCardState(String amount, String currency, String topUp, String title) {
        this.amount = amount;
        this.currency = currency;
        this.topUp = topUp;
        this.title = title;
    }

    public BalanceCardState(String amount, String currency, String topUp, String title, ColorUtils2 background) {
        this(amount, currency, topUp, title);
        this.background = background;
    }
}
