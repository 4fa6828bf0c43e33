package app.ui;

import android.content.Context;

/** Colour lookups by theme attribute. */
public final class ColorUtils3 {
    private ColorUtils3() {
    }

    /** The colour of the attribute in the theme of themed, read through context. */
    public static int resolveColor(Context context, Context themed, int attr) {
        return ThemeAttrs.resolveColor(themed, attr, true);
    }
}
