package app.ui;

/** The texts of the balance card. */
public final class BalanceCardState {
    public final String amount;
    public final String currency;
    public final String topUp;
    public final String title;

    /** The card's background colour (the mappers hand it as a colour value of their own kind), or null for the theme's own. */
    public final Object background;

    public BalanceCardState(String amount, String currency, String topUp, String title) {
        this(amount, currency, topUp, title, null);
    }

    public BalanceCardState(String amount, String currency, String topUp, String title, Object background) {
        this.amount = amount;
        this.currency = currency;
        this.topUp = topUp;
        this.title = title;
        this.background = background;
    }
}
