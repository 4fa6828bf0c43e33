package app.ui;

/** A popular game of the server's answer. */
public final class GameResponse {
    public final GameDto game;

    public GameResponse(GameDto game) {
        this.game = game;
    }
}
