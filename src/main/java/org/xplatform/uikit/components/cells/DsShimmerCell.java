package org.xplatform.uikit.components.cells;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The design system's loading row: a grey placeholder cell of a menu row's height while its content loads. */
public class DsShimmerCell extends FrameLayout {
    public DsShimmerCell(Context context) {
        this(context, null);
    }

    public DsShimmerCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFD9DDE3);
        setMinimumHeight((int) (56 * context.getResources().getDisplayMetrics().density));
    }

    private boolean first;
    private boolean last;

    /** The first cell of a loading group has rounded top corners. */
    public void setFirst(boolean first) {
        this.first = first;
        shape();
    }

    /** The last cell of a loading group has rounded bottom corners. */
    public void setLast(boolean last) {
        this.last = last;
        shape();
    }

    private void shape() {
        float r = 12 * getResources().getDisplayMetrics().density;
        float top = first ? r : 0f;
        float bottom = last ? r : 0f;
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(0xFFD9DDE3);
        drawable.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
        setBackground(drawable);
    }
}
