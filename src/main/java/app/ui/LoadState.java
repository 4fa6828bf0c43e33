package app.ui;

/** Where a load stands. */
public enum LoadState {
    INITIAL
}
