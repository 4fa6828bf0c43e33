package app.ui;

/** The side of a financial bet's price selector that was chosen, or none yet. */
public enum CarriageListener {
    LOWER,
    HIGHER,
    UNCHOSEN
}
