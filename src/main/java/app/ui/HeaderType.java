package app.ui;

/** The size of a design-system header. */
public enum HeaderType {
    SMALL
}
