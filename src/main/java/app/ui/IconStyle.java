package app.ui;

/** A glyph's drawable and the colours of the glyph and of the circle behind it. */
public final class IconStyle {
    public final int iconRes;
    public final ColorToken iconColor;
    public final ColorToken backgroundColor;

    public IconStyle(int iconRes, ColorToken iconColor, ColorToken backgroundColor) {
        this.iconRes = iconRes;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
    }
}
