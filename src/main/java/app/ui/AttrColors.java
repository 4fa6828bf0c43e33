package app.ui;

import android.content.Context;

/** Reads a colour attribute of a context's theme. */
public final class AttrColors {
    private AttrColors() {
    }

    public static int getColor(Context context, Context themed, int attr) {
        return ThemeColors3.resolveColor(context, attr, themed.getTheme());
    }
}
