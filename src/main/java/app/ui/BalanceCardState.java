package app.ui;

/** The texts of the balance card. */
public final class BalanceCardState {
    public final String amount;
    public final String currency;
    public final String topUp;
    public final String title;
    /** The card's background colour, when the screen's theme gives one. */
    public ColorUtils2 background;

    /** The card's background, or null for the theme's own. */
    public final ColorValue2 background;

    public BalanceCardState(String amount, String currency, String topUp, String title) {
        this(amount, currency, topUp, title, null);
    }

    public BalanceCardState(String amount, String currency, String topUp, String title, ColorValue2 background) {
        this.amount = amount;
        this.currency = currency;
        this.topUp = topUp;
        this.title = title;
        this.background = background;
    }

    public BalanceCardState(String amount, String currency, String topUp, String title, ColorUtils2 background) {
        this(amount, currency, topUp, title);
        this.background = background;
    }
}
