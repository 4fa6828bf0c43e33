package app.ui;

/** The screen parameters that the games screen is handed; the screen keeps it. */
public final class ParamsStore {
}
