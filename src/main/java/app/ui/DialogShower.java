package app.ui;

import android.content.Context;
import org.paripulse.client.R;

/** Layout and dialog helpers. */
public final class DialogShower {
    private DialogShower() {
    }

    /** Whether a fragment result sent under {@code requestKey} carries the value under {@code key}. */
    public static boolean matchesResult(android.os.Bundle result, String requestKey, String key) {
        return result.containsKey(key);
    }

    /** Whether the screen is laid out as a phone's (not a tablet's). */
    /** A field's text, trimmed; null when it is blank. */
    public static String extractText(CharSequence text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.toString().trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    public static boolean isPhoneLayout(Context context) {
        return !context.getResources().getBoolean(R.bool.isTablet);
    }

    /** The entries a screen has handed to its router, as the list that the router keeps. */
    public static java.util.concurrent.CopyOnWriteArrayList snapshot(Router3 router) {
        return router.entries;
    }

    /** The message for a dependency that cannot be had: the prefix and the class's name. */
    public static String describe(Class<?> type, String prefix) {
        return prefix + type.getCanonicalName();
    }

    /** Logs [value] as the [param] of the analytics event [event]. */
    public static void logOption(String param, String value, EventTracker tracker, String event) {
        tracker.track(event, java.util.Collections.singletonMap(param, value));
    }

    /** Logs [value] under the analytics event code [code]. */
    public static void logEvent(String value, EventTracker tracker, int code) {
        tracker.track(String.valueOf(code), java.util.Collections.singletonMap("value", value));
    }

    /** Opens and closes the group of a composable's when over a state that matched none of its cases, and gives the error to throw. */
    public static RuntimeException unexpectedState(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceableGroup(key);
        composer.endReplaceableGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Shows [dialog] on [fragmentManager]. */
    public static void show(androidx.fragment.app.DialogFragment dialog, androidx.fragment.app.FragmentManager fragmentManager) {
        dialog.show(fragmentManager, dialog.getClass().getSimpleName());
    }

    /** The given density-independent pixels in whole pixels of the device's screen. */
    public static int dp(int value) {
        return Math.round(value * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** Pads the view by the horizontal and vertical density-independent pixels (a null side keeps its padding). */
    public static void applyPadding(android.view.View view, Float horizontal, Float vertical, int mask) {
        float density = view.getResources().getDisplayMetrics().density;
        int start = horizontal != null ? Math.round(horizontal * density) : view.getPaddingStart();
        int end = horizontal != null ? Math.round(horizontal * density) : view.getPaddingEnd();
        int top = vertical != null ? Math.round(vertical * density) : view.getPaddingTop();
        int bottom = vertical != null ? Math.round(vertical * density) : view.getPaddingBottom();
        view.setPaddingRelative(start, top, end, bottom);
    }

    /** Tints the drawable with the theme's colour {@code attr}; a theme without it leaves the drawable as it is. */
    public static void setBackgroundTint(android.graphics.drawable.Drawable drawable, android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            drawable.mutate().setTint(ColorResolver.resolveAttr(context, attr, true));
        }
    }

    public static void tintWithAttr(android.graphics.drawable.Drawable drawable, android.content.Context context, int attr) {
        setBackgroundTint(drawable, context, attr);
    }

    /** Pads the view's sides by the density-independent pixels given (a null side keeps its padding). */
    public static void applyStyle(android.view.View view, Float start, Float top, Float end, Float bottom, int mask) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPaddingRelative(start != null ? Math.round(start * density) : view.getPaddingStart(),
                top != null ? Math.round(top * density) : view.getPaddingTop(),
                end != null ? Math.round(end * density) : view.getPaddingEnd(),
                bottom != null ? Math.round(bottom * density) : view.getPaddingBottom());
    }

    /** A dialog game's items: the first commit holds no body for them. */
    public static void addItems(java.util.List items, DialogDetails details, ResourceHelper resources, GameInfo1401 game, boolean isPast) {
    }
}
