package app.ui;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Reads colours from the current theme's attributes. */
public final class ThemeAttrs {
    public static final TypedValue typedValue = new TypedValue();

    private ThemeAttrs() {
    }

    /**
     * The colour that the theme gives the attribute. With resolveRefs false a colour resource
     * reference is kept as an id and loaded here.
     */
    public static int resolveColor(Context context, int attr, boolean resolveRefs) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, resolveRefs);
        if (value.type == TypedValue.TYPE_REFERENCE) {
            return ContextCompat.getColor(context, value.data);
        }
        if (value.resourceId != 0 && value.type == TypedValue.TYPE_STRING) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /** The colour the theme gives the attribute. */
    public static int getColor(Context context, int attr, android.content.res.Resources.Theme theme) {
        return ThemeColors3.resolveColor(context, attr, theme);
    }
}
