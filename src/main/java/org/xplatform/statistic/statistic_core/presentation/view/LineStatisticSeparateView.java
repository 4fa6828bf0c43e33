package org.xplatform.statistic.statistic_core.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** The line that shows one side's share of a statistic (a player's attempts or points). */
public class LineStatisticSeparateView extends View {
    public LineStatisticSeparateView(Context context) {
        this(context, null);
    }

    public LineStatisticSeparateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
