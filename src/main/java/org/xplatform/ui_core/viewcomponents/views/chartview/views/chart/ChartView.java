/*
 * A FrameLayout with no added behaviour; both constructors end in FrameLayout's constructor that
 * takes attributes.
 */
package org.xplatform.ui_core.viewcomponents.views.chartview.views.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chart area of a team's rating screen. */
public class ChartView extends FrameLayout {
    public ChartView(Context context) {
        // Null attributes mean no XML values are applied.
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
