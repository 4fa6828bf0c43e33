package app.ui;

/** A favourite (a game or a team) in the favourites list. */
public interface FavoriteUiItem {
}
