package app.ui;

/** A drawing's corner radius (x and y float bits packed in one long). */
public final class DrawParams2 {
    public final long cornerRadius;

    public DrawParams2(long cornerRadius, int mask) {
        this.cornerRadius = cornerRadius;
    }
}
