package app.ui;

/** Where a web game's screen gets the address of its game's page. */
public interface GamesDataSource {
    String gameUrl(long gameId);
}
