package app.ui;

/** The user picks one of the games that the technical works screen offers. */
public final class GameClickAction implements TechWorksAction {
    public final long gameId;

    public GameClickAction(long gameId) {
        this.gameId = gameId;
    }
}
