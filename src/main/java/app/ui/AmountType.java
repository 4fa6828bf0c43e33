package app.ui;

/** How an amount of money is shown. */
public enum AmountType {
    AMOUNT,
    LIMIT,
    LIMIT_WITH_ZEROS
}
