/*
 * Converts dp values to pixels with the display metrics of the given context's resources.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

/** Turns density-independent pixels into this context's pixels. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /**
     * For example, at a density of 2.0, 8 dp gives 16 pixels, because applyDimension multiplies
     * dip values by the density.
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
