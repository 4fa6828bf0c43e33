package app.ui;

/** Holds the user's favourites a statistic screen's model is given; the first commit's models keep it and call nothing on it. */
public final class FavoritesStore {
}
