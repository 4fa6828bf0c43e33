package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Sizes of views in lists. */
public final class ViewSizes {
    private ViewSizes() {
    }

    /** Gives a recycled view back the size its content asks for. */
    public static void reset(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
    }

    /** Gives the view the height [size] in pixels. */
    public static void setSize(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        }
        params.height = size;
        view.setLayoutParams(params);
    }

    /** Gives the view [spacing] pixels of room at its start and end. */
    public static void setSpacing(View view, int spacing) {
        view.setPaddingRelative(spacing, view.getPaddingTop(), spacing, view.getPaddingBottom());
    }
}
