/*
 * Passes child layout straight to LayoutUtils, which mirrors the box inside a right-to-left
 * parent.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Layout helpers for the hand-laid-out views. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void layoutChild(int left, int top, int right, int bottom, View child, ViewGroup parent) {
        LayoutUtils.layoutChild(left, top, right, bottom, child, parent);
    }
}
