package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Records what is done on the games screens: the ids of the games opened, in order. */
public final class GamesAnalytics {
    public final List<Long> openedGames = new CopyOnWriteArrayList<>();

    /** Records that the game was opened from the router's screen. The mask is the caller's. */
    public static void track(GamesAnalytics analytics, AppRouter router, long gameId, int mask) {
        analytics.openedGames.add(gameId);
    }
}
