package app.ui;

import android.view.View;

/** Layout helpers for the hand-laid-out views. */
public final class ViewLayouter {
    private ViewLayouter() {
    }

    public static void applyCornerRadius(View view, int radius) {
        LayoutUtils.setCornerRadius(view, radius);
    }
}
