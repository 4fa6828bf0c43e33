package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** Resolves theme colours; the shared TypedValue that the lookups reuse. */
public final class ThemeColors3 {
    public static final TypedValue typedValue = new TypedValue();

    private ThemeColors3() {
    }

    /** A theme of the context's resources with the given style applied. */
    public static Resources.Theme createTheme(int themeRes, Context context) {
        Resources.Theme theme = context.getResources().newTheme();
        theme.applyStyle(themeRes, true);
        return theme;
    }

    /** The colour the theme gives the attribute; 0 when the theme has none. */
    public static int resolveThemedColor(Context context, int attr, boolean resolveRefs, Resources.Theme theme) {
        if (!theme.resolveAttribute(attr, typedValue, true)) {
            return 0;
        }
        return typedValue.resourceId != 0 ? context.getResources().getColor(typedValue.resourceId, theme) : typedValue.data;
    }

    /** Reads a colour attribute of the theme: the colour resource it points at, or the colour itself. */
    public static int resolveColor(Context context, int attr, Resources.Theme theme) {
        return resolveThemedColor(context, attr, true, theme);
    }

    public static int resolveThemeColor(Context context, int attr, Resources.Theme theme) {
        return resolveColor(context, attr, theme);
    }

    public static int resolveThemeColor(int attr, Context context) {
        return getThemeColor(context, attr);
    }

    public static int getThemeColor(Context context, int attr) {
        return resolveColor(context, attr, context.getTheme());
    }

    public static int resolveAttr(Context context, int attr, Resources.Theme theme) {
        return resolveColor(context, attr, theme);
    }

    /** The attribute as the theme holds it (resolving references); the mask's defaults are the shared value. */
    public static TypedValue resolveAttribute(Context context, int attr, int mask) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }

    /** The colour a resolved attribute holds: the colour itself or the colour resource it points at; 0 for none. */
    public static int toColor(TypedValue value, Context context) {
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        boolean isColor = value.resourceId != 0 && "color".equals(context.getResources().getResourceTypeName(value.resourceId));
        return isColor ? context.getColor(value.resourceId) : 0;
    }

    /** The theme's colour for the attribute. */
    public static int color(int attr, Context context) {
        return getThemeColor(context, attr);
    }

    /** The theme's colour for attr, or defaultColor when there is no attribute or the theme lacks it. */
    public static int colorOrDefault(Context context, Integer attr, int defaultColor) {
        TypedValue value = attr != null ? resolveAttribute(context, attr, 0) : null;
        return value != null && value.type != TypedValue.TYPE_NULL ? toColor(value, context) : defaultColor;
    }

    /** The resource the theme's attribute points at (0 when the theme has none). */
    public static int getResourceId(Context context, int attr, int mask) {
        return resolveAttribute(context, attr, mask).resourceId;
    }

    /** The theme of the given style over the context's resources, or the context's own theme for 0. */
    public static Resources.Theme wrapContext(int themeRes, Context context) {
        return themeRes != 0 ? createTheme(themeRes, context) : context.getTheme();
    }

    public static int getColor(Context context, int attr, boolean resolveRefs, Resources.Theme theme) {
        return resolveThemedColor(context, attr, resolveRefs, theme);
    }
}
