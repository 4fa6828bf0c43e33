package org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The scrollable table panel of a statistic results screen. */
public class ScrollablePanel extends FrameLayout {
    public ScrollablePanel(Context context) {
        this(context, null);
    }

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
