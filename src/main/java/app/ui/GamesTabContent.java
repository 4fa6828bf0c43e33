package app.ui;

import java.util.List;

/** The games that one tab of the games list screen shows, with their type. */
public final class GamesTabContent {
    public final long gameType;
    public final List games;

    public GamesTabContent(long gameType, List games) {
        this.gameType = gameType;
        this.games = games;
    }
}
