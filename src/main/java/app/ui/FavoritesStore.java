package app.ui;

/** Holds the user's favourites that a screen's model is given (a statistic screen, the games screen), and the casino screen that was opened last. */
public final class FavoritesStore {
    public volatile int lastScreenId;

    public void saveScreenId(int screenId) {
        lastScreenId = screenId;
    }
}
