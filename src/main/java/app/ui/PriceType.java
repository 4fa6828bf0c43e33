package app.ui;

/** Whether a price of the selector is the low or the high one. */
public enum PriceType {
    LOW,
    HIGH
}
