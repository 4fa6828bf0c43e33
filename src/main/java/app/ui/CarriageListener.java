package app.ui;

/** The side of a financial bet's price selector that was chosen. */
public enum CarriageListener {
    LOWER,
    HIGHER
}
