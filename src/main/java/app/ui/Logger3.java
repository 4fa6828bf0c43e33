package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

/** View helpers shared by the design-system views. */
public final class Logger3 {
    private Logger3() {
    }

    /** Fills the drawable with the colour that the theme of themed gives the attribute. */
    public static void setColorFromAttr(Context themed, Context context, int attr, GradientDrawable drawable) {
        TypedValue value = ThemeColors3.typedValue;
        if (themed.getTheme().resolveAttribute(attr, value, true)) {
            drawable.setColor(value.resourceId != 0 ? context.getColor(value.resourceId) : value.data);
        }
    }

    /** Inflates the layout with the inflater of the given view's context. */
    public static android.view.View inflate(android.view.ViewGroup source, int layout, android.view.ViewGroup parent, boolean attach) {
        return android.view.LayoutInflater.from(source.getContext()).inflate(layout, parent, attach);
    }

    /** The entries of the list, from the start index, that the predicate accepts; the router and the list again come along unused. */
    public static java.util.ListIterator iterate(java.util.List list, ScreenPredicate predicate, Router3 router, java.util.List again, int start) {
        return new FilteringIterator(list.listIterator(start), predicate);
    }

    /** Logs the error with its message. */
    public static void log(String message, Throwable error) {
        ErrorLogger.log(message, error);
    }

    /** Logs the error with its message (as log does). */
    public static void logError(String message, Throwable error) {
        log(message, error);
    }

    /** The size of the dimension resource [dimen] in pixels, on the view's screen. */
    public static int pixelSize(android.view.View view, int dimen) {
        return view.getResources().getDimensionPixelSize(dimen);
    }

    /** The top of the next row below the view: its measured height and the two gaps around it. */
    public static int bottomOf(android.view.View view, int gapAbove, int gapBelow) {
        return gapAbove + view.getMeasuredHeight() + gapBelow;
    }

    /** Tints the drawable with the theme colour of attr. */
    public static void applyTint(android.content.Context themed, android.content.Context context, int attr, android.graphics.drawable.Drawable drawable) {
        drawable.setTint(ThemeColors3.resolveColor(context, attr, themed.getTheme()));
    }

    public static void applyThemeAttr(android.content.Context themed, android.content.Context context, int attr, android.graphics.drawable.Drawable drawable) {
        applyTint(themed, context, attr, drawable);
    }

    public static void applyThemeAttrToGradient(Context themed, Context context, int attr, GradientDrawable drawable) {
        setColorFromAttr(themed, context, attr, drawable);
    }
}
