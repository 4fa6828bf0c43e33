package app.ui;

/** Holds the user's favourites that a screen's model is given (a statistic screen, the games screen); the first commit's models keep it and call nothing on it. */
public final class FavoritesStore {
}
