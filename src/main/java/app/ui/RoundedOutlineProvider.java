/*
 * ViewOutlineProvider that gives a view a rounded-rectangle outline with a radius_4 corner. It
 * pushes the rectangle past some of the view's edges, so the rounded corners that lie outside the
 * view do not show on it. type chooses between two extension patterns, and alignToBottom changes
 * which edges are extended.
 */
package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import org.paripulse.client.R;

/**
 * Provides rounded outlines whose corner radius comes from the anchor view's resources.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int type;
    public final View anchorView;
    public final boolean alignToBottom;
    public RoundedOutlineProvider(View view, int type, boolean alignToBottom) {
      this.type = type;
      this.anchorView = view;
      this.alignToBottom = alignToBottom;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (type) {
            case 0: {
                // These calls dereference both arguments, so a null view or outline throws
                // NullPointerException before any outline is set.
                view.getClass();
                outline.getClass();
                // Example with a radius of 8 on a 100 by 40 view: alignToBottom false gives the
                // rectangle (-8, -8, 100, 40), which leaves only the bottom-right corner inside
                // the view. alignToBottom true gives (-8, 0, 100, 48), which leaves only the
                // top-right corner inside.
                int cornerRadius = (int) anchorView.getResources().getDimensionPixelSize(R.dimen.radius_4);
                int defaultLeftRightInsets = -cornerRadius;
                int leftInset = defaultLeftRightInsets;
                int topInset = alignToBottom ? 0 : defaultLeftRightInsets;
                int rightInset = view.getWidth();
                int defaultBottomInsets = view.getHeight();
                int bottomInset = defaultBottomInsets + (alignToBottom ? cornerRadius : 0);
                outline.setRoundRect(leftInset, topInset, rightInset, bottomInset, (float) Math.abs(cornerRadius));
                break;
            }
            default:
              view.getClass();
              outline.getClass();
              int cornerRadiusAlt = (int) anchorView.getResources().getDimensionPixelSize(R.dimen.radius_4);
              int leftInsetAlt = 0;
              // Same radius and view for any type other than 0: alignToBottom false gives (0, -8,
              // 108, 40), so only the bottom-left corner falls inside the view. alignToBottom true
              // gives (0, 0, 100, 48), so both top corners fall inside.
              int topInsetAlt = alignToBottom ? 0 : -cornerRadiusAlt;
              int rightInsetAlt = view.getWidth() + (alignToBottom ? 0 : cornerRadiusAlt);
              int bottomInsetAlt = view.getHeight() + (alignToBottom ? cornerRadiusAlt : 0);
              outline.setRoundRect(leftInsetAlt, topInsetAlt, rightInsetAlt, bottomInsetAlt, (float) Math.abs(cornerRadiusAlt));
        }

    }
}
