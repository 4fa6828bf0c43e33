package app.ui;

/** The tabs of a screen. */
public final class TabState {
}
