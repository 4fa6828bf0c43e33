package app.ui;

import android.view.View;

/** Measure specs for children that keep an inset from their parent's edges. */
public final class MeasureSpecUtils {
    private MeasureSpecUtils() {
    }

    /** The spec of size less count insets, in the given mode (none below zero). */
    public static int makeInsetSpec(int inset, int count, int size, int mode) {
        return View.MeasureSpec.makeMeasureSpec(Math.max(0, size - inset * count), mode);
    }
}
