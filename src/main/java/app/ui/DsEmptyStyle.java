package app.ui;

/** How an empty state shows its picture: an animation, an icon or nothing. */
public enum DsEmptyStyle {
    LOTTIE,
    ICON,
    EMPTY
}
