package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

/** Layout helpers for the hand-laid-out views. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Lays the child out at the given box, mirrored inside the parent when the parent is right-to-left. */
    public static void layoutChild(int left, int top, int right, int bottom, View child, ViewGroup parent) {
        layout(left, top, right, bottom, child, parent);
    }

    public static void layout(int left, int top, int right, int bottom, View child, View parent) {
        if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            int width = parent.getMeasuredWidth();
            child.layout(width - right, top, width - left, bottom);
        } else {
            child.layout(left, top, right, bottom);
        }
    }

    /** Rounds the corners of the view's background and clips the view to them. */
    public static void setCornerRadius(View view, int radius) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setCornerRadius(radius);
        }
        view.setClipToOutline(true);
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

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        setBackgroundTint(view, tint);
    }

    public static void place(int left, int top, int right, int bottom, View child, ViewGroup parent) {
        layoutChild(left, top, right, bottom, child, parent);
    }

    /** Marks the group's child at index as the selected one, and no other. */
    public static void applyIndex(ViewGroup group, int index) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setSelected(i == index);
        }
    }

    /** Sets the view's margins; the bits of [mask] (1 start, 2 top, 4 end, 8 bottom) keep those margins as they are. */
    public static void updateMargins(View view, int start, int top, int end, int bottom, int mask) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.setMarginStart((mask & 1) != 0 ? params.getMarginStart() : start);
        params.topMargin = (mask & 2) != 0 ? params.topMargin : top;
        params.setMarginEnd((mask & 4) != 0 ? params.getMarginEnd() : end);
        params.bottomMargin = (mask & 8) != 0 ? params.bottomMargin : bottom;
        view.setLayoutParams(params);
    }

    /** Whether the view is attached to a parent (a custom view shows a child only while it is added). */
    public static boolean hasParent(View view) {
        return view.getParent() != null;
    }

    public static boolean isAttached(View view) {
        return hasParent(view);
    }

    public static boolean isAdded(View view) {
        return hasParent(view);
    }

    public static boolean exists(View view) {
        return hasParent(view);
    }

    /** Sets the view's padding; the bits of [mask] (1 start, 2 top, 4 end, 8 bottom) keep that padding as it is. */
    public static void applyPadding(View view, int start, int top, int end, int bottom, int mask) {
        view.setPaddingRelative((mask & 1) != 0 ? view.getPaddingStart() : start, (mask & 2) != 0 ? view.getPaddingTop() : top,
                (mask & 4) != 0 ? view.getPaddingEnd() : end, (mask & 8) != 0 ? view.getPaddingBottom() : bottom);
    }

    /** Colours the compact cell's badge with the tint's colour. */
    public static void setBadgeTint(org.xplatform.uikit.components.cells.menu.DsMenuCompactCell cell, ColorStateList tint) {
        cell.setBadgeBackgroundTint(tint.getDefaultColor());
    }
}
