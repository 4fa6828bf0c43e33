package org.xplatform.cyber.game.counterstrike.impl.presentation.statistic.tablet;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The cs2 statistic tablet view of the layouts that the app's binders bind. */
public class Cs2StatisticTabletView extends FrameLayout {
    public Cs2StatisticTabletView(Context context) {
        this(context, null);
    }

    public Cs2StatisticTabletView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
