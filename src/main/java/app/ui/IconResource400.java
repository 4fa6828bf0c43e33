package app.ui;

/** An icon's drawable and tint ({@code IconResource} is the cancel glyph's source). */
public final class IconResource400 {
    public final int resId;
    public final long color;

    public IconResource400(int resId, long color) {
        this.resId = resId;
        this.color = color;
    }
}
