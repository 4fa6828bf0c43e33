/*
 * Shows a single picture inside a frame. The ImageView is added on first use and found again as
 * the first child, so both setters share one view.
 */
package org.xplatform.uikit.components.cells.right;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The right part of a design-system cell with a decorative banner. */
public class DsCellRightBanner extends FrameLayout {
    public DsCellRightBanner(Context context) {
        super(context);
    }

    public DsCellRightBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private android.widget.ImageView image() {
        // The frame's first child is always the one used. It is created here only while the frame
        // is empty.
        if (getChildCount() == 0) {
            addView(new android.widget.ImageView(getContext()));
        }
        return (android.widget.ImageView) getChildAt(0);
    }

    public void setImageResource(int res) {
        image().setImageResource(res);
    }

    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        image().setImageDrawable(drawable);
    }
}
