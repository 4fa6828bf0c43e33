package app.ui;

/** Which chips a chip list shows. */
public enum ChipFilterMode {
    ALL
}
