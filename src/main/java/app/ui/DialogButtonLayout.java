package app.ui;

/** How a dialog's buttons stand: two side by side, or one under another. */
public enum DialogButtonLayout {
    TWO_HORIZONTAL_BUTTONS,
    VERTICAL_BUTTONS
}
