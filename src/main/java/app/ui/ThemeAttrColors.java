/*
 * Reads a colour attribute from a theme given by the caller, through ThemeColors3.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** Reads a colour attribute of the given theme. */
public final class ThemeAttrColors {
    public static final TypedValue typedValue = new TypedValue();

    private ThemeAttrColors() {
    }

    public static int resolveColor(Context context, int attr, Resources.Theme theme) {
        // The result is 0 when the theme lacks the attribute, otherwise the colour resource it
        // points at or the raw colour.
        return ThemeColors3.resolveColor(context, attr, theme);
    }
}
