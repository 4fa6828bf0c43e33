package app.ui;

import java.util.List;

/** Makes the banners' gradients. */
public final class GradientFactory {
    private GradientFactory() {
    }

    /** A vertical gradient over the colours; where [defaults]' bit 2 or 4 is set, it starts at the top or ends at the bottom. */
    public static Gradient create(List<ColorUtils2> colors, float startY, float endY, int defaults) {
        return new Gradient(colors, (defaults & 2) != 0 ? 0f : startY, (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
