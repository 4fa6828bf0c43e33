package app.ui;

import android.content.res.ColorStateList;
import android.view.View;

/** Helpers for custom views that lay out their own children. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Places a measured child of parent at the given edges. */
    public static void layoutChild(int left, int top, int right, int bottom, View child, View parent) {
        child.layout(left, top, right, bottom);
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    public static int generateId() {
        return View.generateViewId();
    }

    public static void setBackgroundTint(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }
}
