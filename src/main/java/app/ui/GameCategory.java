package app.ui;

/** The user's own game categories on the games screen. */
public enum GameCategory {
    FAVORITES,
    VIEWED
}
