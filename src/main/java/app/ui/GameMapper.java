package app.ui;

import java.util.List;

/** Makes a tab's games list state from its games: a tab with no games shows the loading placeholder. */
public final class GameMapper {
    private GameMapper() {
    }

    public static Object map(long gameType, List games) {
        return games.isEmpty() ? GamesPlaceholderState.INSTANCE : new GamesTabContent(gameType, games);
    }
}
