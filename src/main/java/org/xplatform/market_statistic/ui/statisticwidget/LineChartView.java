package org.xplatform.market_statistic.ui.statisticwidget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/** The market statistic widget's line chart; X0 is the x value of a line's first point. */
public class LineChartView extends LineChart {
    public static final int X0 = 0;

    public LineChartView(Context context) {
        super(context);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
