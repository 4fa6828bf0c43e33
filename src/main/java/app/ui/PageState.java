package app.ui;

/** The page that the cyber games screen shows; the screen keeps it. */
public final class PageState {
}
