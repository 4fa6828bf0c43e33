package app.ui;

import android.content.Context;
import android.util.TypedValue;

/** Turns colour resources and theme colour attributes into colours. */
public final class ColorResolver {
    /** A scratch value that callers may hold while they resolve colours. */
    public static final TypedValue typedValue = new TypedValue();

    private ColorResolver() {
    }

    public static int resolve(int colorRes, Context context) {
        return context.getColor(colorRes);
    }

    /** The theme's colour for [attr]; with [resolveRefs] a reference is followed to its colour. */
    public static int resolveAttr(Context context, int attr, boolean resolveRefs) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 && resolveRefs ? context.getColor(value.resourceId) : value.data;
    }

    /** The theme colour of {@code attr} in the view's context, as {@link #resolveAttr}. */
    public static int getThemeColor(android.view.View view, int attr, boolean resolveRefs) {
        return resolveAttr(view.getContext(), attr, resolveRefs);
    }

    public static int resolveColor(Context context, int attr, boolean resolveRefs) {
        return resolveAttr(context, attr, resolveRefs);
    }
}
