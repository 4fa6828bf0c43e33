/*
 * Copies a text appearance style onto a paint, so text drawn straight onto a canvas matches text
 * in styled views.
 */
package app.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;

/** Applies a text appearance style (size, colour, typeface) to a paint. */
public final class TextStyles {
    private TextStyles() {
    }

    public static void applyTextStyle(TextPaint paint, Context context, int styleRes) {
        TextAppearanceSpan span = new TextAppearanceSpan(context, styleRes);
        span.updateMeasureState(paint);
        // This sets the style's colour on the paint, on top of the size and typeface that the
        // measure state sets.
        span.updateDrawState(paint);
    }

    public static void apply(TextPaint paint, Context context, int styleRes) {
        applyTextStyle(paint, context, styleRes);
    }
}
