package app.ui;

/** The colour of a design-system decoration. */
public enum DecorationColor {
    STATIC_WHITE60,
    SECONDARY60
}
