package app.ui;

/** Snaps drawing coordinates to whole pixels. */
public final class PixelMath {
    private PixelMath() {
    }

    public static float snapToPixel(float value) {
        return Math.round(value);
    }
}
