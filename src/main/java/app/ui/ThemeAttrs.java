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

    /** The colour that the theme of [themed] gives the attribute. */
    public static int resolveColor(Context context, int attr, boolean resolveRefs, Context themed) {
        return resolveColor(themed, attr, resolveRefs);
    }

    /** The theme that the attribute names in [context]'s theme, 0 when none. */
    public static int resolveThemeId(Context context, int attr, int defaults) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }

    /** [context] in the theme [themeId], or as it is when there is none. */
    public static Context themedContext(int themeId, Context context) {
        return themeId == 0 ? context : new android.view.ContextThemeWrapper(context, themeId);
    }
}
