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
}
