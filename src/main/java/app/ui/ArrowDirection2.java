/*
 * Maps each of two arrow directions to the drawable resource that draws it.
 */
package app.ui;

import org.paripulse.client.R;

public enum ArrowDirection2 {
    UP(R.drawable.ic_glyph_arrow_up),
    DOWN(R.drawable.ic_glyph_arrow_down);

    public final int iconRes;

    ArrowDirection2(int drawableResId) {
        this.iconRes = drawableResId;
    }
}
