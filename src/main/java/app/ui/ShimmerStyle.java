package app.ui;

/** The brand card style that a shimmer placeholder stands in for. */
public enum ShimmerStyle {
    BRAND_S,
    BRAND_S_EXTENDED,
    BRAND_M,
    BRAND_M_EXTENDED
}
