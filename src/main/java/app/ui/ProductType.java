package app.ui;

/** The product a balance belongs to, or that the menu opens. */
public enum ProductType {
    SWIPEX,
    TOTO,
    HISTORY,
    MAKE_BET,
    TV_BET,
    SLOTS,
    LIVE_AGGREGATOR,
    AGGREGATOR;

    /** The product's id, as the menu opens it. */
    public long value() {
        return ordinal();
    }
}
