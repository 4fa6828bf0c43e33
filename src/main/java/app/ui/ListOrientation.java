package app.ui;

/** The direction a list of cards scrolls in. */
public enum ListOrientation {
    Horizontal,
    Vertical
}
