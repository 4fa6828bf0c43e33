package app.ui;

/** Opens the bonus purchase dialog for the game being played. */
public final class BuyGameBonusAction implements BuyGameAction {
    public final GameSession session;

    public BuyGameBonusAction(GameSession session) {
        this.session = session;
    }
}
