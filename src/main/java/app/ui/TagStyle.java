/*
 * Fixed set of tag styles, each wrapping one style resource id for a rounded tag. INSTANCE is
 * declared after PRIMARY, and static fields initialize in text order, so it refers to PRIMARY
 * rather than null.
 */
package app.ui;

import org.paripulse.client.R;

public final class TagStyle {
    public static final TagStyle GREEN = new TagStyle(R.style.Widget_DSTag_Rounded_Green);
    public static final TagStyle PRIMARY = new TagStyle(R.style.Widget_DSTag_Rounded_Primary);
    public static final TagStyle RED = new TagStyle(R.style.Widget_DSTag_Rounded_Red);
    public static final TagStyle VIOLET = new TagStyle(R.style.Widget_DSTag_Rounded_Violet);
    public static final TagStyle YELLOW = new TagStyle(R.style.Widget_DSTag_Rounded_Yellow);
    public final int styleRes;

    public TagStyle(int styleRes) {
        this.styleRes = styleRes;
    }

    /** The style of a tag that no screen colours: the primary one. */
    public static final TagStyle INSTANCE = PRIMARY;
}
