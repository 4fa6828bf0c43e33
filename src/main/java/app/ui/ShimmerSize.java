package app.ui;

/** The size a shimmer placeholder takes. */
public final class ShimmerSize {
    public final int width;
    public final int height;

    public ShimmerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
