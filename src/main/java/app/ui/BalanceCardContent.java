package app.ui;

/** What the balance card shows: the chosen account, or all balances (and the further account kinds). */
public enum BalanceCardContent {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    FIVEFOLD
}
