package app.ui;

/** How an amount is written: as a coefficient or as a sum of money. */
public enum AmountStyle {
    COEFFICIENT,
    AMOUNT
}
