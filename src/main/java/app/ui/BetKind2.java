package app.ui;

/** The kind of a bet's amount: one the user typed. */
public enum BetKind2 {
    CUSTOM
}
