package app.ui;

/** What the buy game screen's model asks its screen to do with the bonus popup. */
public interface BuyGameAction {
}
