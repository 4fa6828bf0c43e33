package app.ui;

import android.content.Context;
import android.content.res.Resources;

/** Reads a colour attribute of a context's theme. */
public final class ColorUtils3 {
    private ColorUtils3() {
    }

    public static int getThemeColor(Context context, Context themed, int attr) {
        return ThemeColors3.resolveColor(context, attr, themed.getTheme());
    }

    public static int resolveColor(Context context, Context themed, int attr) {
        return getThemeColor(context, themed, attr);
    }

    public static int getColor(Context context, int attr, Resources.Theme theme) {
        return ThemeColors3.resolveColor(context, attr, theme);
    }

    public static int resolveAttrColor(Context context, Context themed, int attr) {
        return getThemeColor(context, themed, attr);
    }
}
