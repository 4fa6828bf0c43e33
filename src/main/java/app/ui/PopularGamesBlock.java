package app.ui;

/** The popular games block: its games and its header. */
public final class PopularGamesBlock {
    public final GameList games;
    public final HeaderCard header;

    public PopularGamesBlock(GameList games, HeaderCard header) {
        this.games = games;
        this.header = header;
    }
}
