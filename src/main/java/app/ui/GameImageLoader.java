package app.ui;

/** Loads the games' pictures; the technical works screen keeps it for its cards. */
public final class GameImageLoader {
}
