package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** Reads a colour attribute of the current theme: a colour resource it points at, or the colour itself. */
public final class ThemeColors3 {
    public static final TypedValue typedValue = new TypedValue();

    private ThemeColors3() {
    }

    public static int resolveColor(Context context, int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        if (!theme.resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getResources().getColor(value.resourceId, theme) : value.data;
    }
}
