package app.ui;

/** The buy game screen: whether its confirm button can be pressed, the count of games to buy, and whether the buy button can be pressed. */
public final class BuyGameState {
    public final boolean buttonEnabled;
    public final int count;
    public final boolean purchaseEnabled;

    public BuyGameState(boolean buttonEnabled, int count, boolean purchaseEnabled) {
        this.buttonEnabled = buttonEnabled;
        this.count = count;
        this.purchaseEnabled = purchaseEnabled;
    }
}
