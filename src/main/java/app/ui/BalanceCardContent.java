package app.ui;

/** What the balance card shows: the chosen account, or all balances. */
public enum BalanceCardContent {
    PRIMARY,
    SECONDARY
}
