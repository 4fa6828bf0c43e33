package app.ui;

/** How a tournament's prizes are drawn: with a small icon, a large icon, a place number or an illustration. */
public enum PrizeStyle {
    ICON_S,
    ICON_L,
    NUMBER,
    ILLUSTRATION
}
