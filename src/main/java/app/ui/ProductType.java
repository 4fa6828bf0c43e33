package app.ui;

/** The product a balance belongs to. */
public enum ProductType {
    SWIPEX,
    TOTO,
    HISTORY,
    MAKE_BET
}
