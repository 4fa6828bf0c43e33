package app.ui;

import android.view.View;

/** Places the children of hand-laid-out views. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Lays the child out at the given left-to-right bounds; in a right-to-left parent the bounds are
     * mirrored across the parent's width.
     */
    public static void layout(int left, int top, int right, int bottom, View child, View parent) {
        if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            int width = parent.getWidth();
            child.layout(width - right, top, width - left, bottom);
        } else {
            child.layout(left, top, right, bottom);
        }
    }
}
