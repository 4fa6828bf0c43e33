package org.xplatform.uikit.components.cells.left;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The left icon part of a design-system cell. */
public class DsCellLeftIcon extends FrameLayout {
    public DsCellLeftIcon(Context context) {
        super(context);
    }

    public DsCellLeftIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private android.widget.ImageView icon() {
        if (getChildCount() == 0) {
            addView(new android.widget.ImageView(getContext()));
        }
        return (android.widget.ImageView) getChildAt(0);
    }

    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        icon().setImageDrawable(drawable);
    }

    /** Shows the drawable behind the icon, filling the cell. */
    public void setBackgroundWithDrawable(android.graphics.drawable.Drawable drawable) {
        setBackground(drawable);
    }

    public void setIconTint(int color) {
        icon().setImageTintList(android.content.res.ColorStateList.valueOf(color));
    }
}
