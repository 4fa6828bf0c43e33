package app.ui;

/** Closes the bonus popup over the buy button. */
public final class BuyGameDismissAction implements BuyGameAction {
    public static final BuyGameDismissAction INSTANCE = new BuyGameDismissAction();

    private BuyGameDismissAction() {
    }
}
