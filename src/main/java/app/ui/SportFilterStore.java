package app.ui;

/** The chosen sports filter that the games screen is handed; the screen keeps it. */
public final class SportFilterStore {
}
