package app.ui;

import java.util.List;

/** A vertical gradient over its colours, from startY to endY. */
public final class Gradient {
    public final List<ColorUtils2> colors;
    public final float startY;
    public final float endY;

    public Gradient(List<ColorUtils2> colors, float startY, float endY) {
        this.colors = colors;
        this.startY = startY;
        this.endY = endY;
    }
}
