package app.ui;

import android.view.ViewGroup;
import android.view.View;

/** Layout helpers for the hand-laid-out views. */
public final class ViewLayouter {
    private ViewLayouter() {
    }

    /** A new id for a view built in code, as {@link View#generateViewId}. */
    public static int generateViewId() {
        return View.generateViewId();
    }

    public static void applyCornerRadius(View view, int radius) {
        LayoutUtils.setCornerRadius(view, radius);
    }

    /** Lays a badge out over its anchor at the given box. */
    public static void placeBadge(int left, int top, int right, int bottom, View badge, ViewGroup parent) {
        LayoutUtils.layoutChild(left, top, right, bottom, badge, parent);
    }

    public static void setBackgroundTint(View view, android.content.res.ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void setTint(View view, android.content.res.ColorStateList tint) {
        setBackgroundTint(view, tint);
    }

    /** A measure spec of size less count times the inset (an inset on each of count sides), in mode. */
    public static int insetMeasureSpec(int inset, int count, int size, int mode) {
        return View.MeasureSpec.makeMeasureSpec(Math.max(0, size - inset * count), mode);
    }

    /** The same padding on every side. */
    public static void applyPadding(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    public static void layoutChild(int left, int top, int right, int bottom, View child, ViewGroup parent) {
        LayoutUtils.layoutChild(left, top, right, bottom, child, parent);
    }
}
