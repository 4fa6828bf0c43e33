package app.ui;

/** How a restore form filters what it offers. */
public enum FilterMode {
    DEFAULT
}
