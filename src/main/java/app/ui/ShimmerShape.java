package app.ui;

/** The card shape that a shimmer placeholder stands in for. */
public enum ShimmerShape {
    VERTICAL,
    HORIZONTAL,
    SQUARE,
    RECTANGLE
}
