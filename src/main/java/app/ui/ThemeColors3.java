package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** Resolves theme colours; the shared TypedValue that the lookups reuse. */
public final class ThemeColors3 {
    public static final TypedValue typedValue = new TypedValue();

    private ThemeColors3() {
    }

    /** Reads a colour attribute of the theme: the colour resource it points at, or the colour itself. */
    public static int resolveColor(Context context, int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        if (!theme.resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getResources().getColor(value.resourceId, theme) : value.data;
    }
}
