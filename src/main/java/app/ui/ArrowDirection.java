/*
 * Pairs each arrow direction, up or down, with the drawable resource ID of its glyph icon.
 */
package app.ui;

import org.paripulse.client.R;

public enum ArrowDirection {
    UP(R.drawable.ic_glyph_arrow_up),
    DOWN(R.drawable.ic_glyph_arrow_down);
    
    public final int iconRes;
    
    ArrowDirection(int i) {
        this.iconRes = i;
    }
}
