package app.ui;

/** How tall a snack bar is drawn. */
public enum RegularHeightType {
    SHORT,
    LONG
}
