package app.ui;

/** One blob of the blurred background, its centre given as fractions of the view's width and height. */
public final class BlurCircle {
    public final float x;
    public final float y;

    public BlurCircle(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
