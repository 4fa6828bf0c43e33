package app.ui;

/** The favourite games that the cyber games screen is handed; the screen keeps it for its marks. */
public final class FavoritesInteractor {
}
