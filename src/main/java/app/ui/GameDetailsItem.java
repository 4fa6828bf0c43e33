package app.ui;

/** The game screen's list item that holds the game's details. */
public final class GameDetailsItem {
}
