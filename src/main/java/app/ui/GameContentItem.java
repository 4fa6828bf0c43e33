package app.ui;

/** The game screen's list item that holds the game's content. */
public final class GameContentItem {
}
