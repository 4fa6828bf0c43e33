/*
 * Copies the text size and colour of a style resource onto a TextPaint, keeping the paint's
 * current values for any attribute the style lacks.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;

/** Gives a paint the text size and colour of a text appearance style. */
public final class TextAppearanceHelper {
    private TextAppearanceHelper() {
    }

    public static void applyTextAppearance(TextPaint paint, Context context, int styleRes) {
        // Indices 0 and 1 below follow the order of this attribute array.
        TypedArray values = context.obtainStyledAttributes(styleRes, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        try {
            paint.setTextSize(values.getDimension(0, paint.getTextSize()));
            paint.setColor(values.getColor(1, paint.getColor()));
        } finally {
            // Recycling in finally returns the TypedArray to the system even if a setter throws.
            values.recycle();
        }
    }
}
