package app.ui;

/** The popular games block with no games and no header, shown while they load or are hidden. */
public final class PopularGamesBlocks {
    public static final PopularGamesBlock EMPTY = new PopularGamesBlock(new GameList(java.util.Collections.emptyList()), null);

    private PopularGamesBlocks() {
    }
}
