package app.ui;

/** The card styles of a brand's game lists; the M styles sit closer together in vertical lists. */
public enum BrandStyle {
    BrandM,
    BrandMExtended
}
