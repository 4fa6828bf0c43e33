package app.ui;

/** Shows the bonus popup over the buy button. */
public final class BuyGameShowAction implements BuyGameAction {
    public static final BuyGameShowAction INSTANCE = new BuyGameShowAction();

    private BuyGameShowAction() {
    }
}
