package app.ui;

/** Holds how much of a screen is shown. */
public final class DisplayModel {
    public DisplayMode mode;
}
