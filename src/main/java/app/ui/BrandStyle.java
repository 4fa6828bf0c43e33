package app.ui;

/** The card styles of a brand's game lists; the M styles sit closer together in vertical lists. */
public enum BrandStyle {
    BrandM,
    BrandMExtended,
    BrandS;

    /** The style of that name; BrandM for a name it does not know. */
    public static BrandStyle fromName(String name) {
        for (BrandStyle style : values()) {
            if (style.name().equals(name)) {
                return style;
            }
        }
        return BrandM;
    }
}
