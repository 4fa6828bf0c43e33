package app.ui;

/** How tall a snack bar is drawn. */
public enum SnackBarDuration {
    SHORT,
    LONG
}
