package app.ui;

/** Where a cell's text sits: at the start of the line or in its centre. */
public enum TextAlignment {
    START, CENTER
}
