package app.ui;

/** How tall a snack bar is drawn. */
public enum CompactHeightType {
    SHORT,
    LONG
}
