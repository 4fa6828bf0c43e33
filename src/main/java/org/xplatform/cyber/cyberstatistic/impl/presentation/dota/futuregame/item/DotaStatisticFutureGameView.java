package org.xplatform.cyber.cyberstatistic.impl.presentation.dota.futuregame.item;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The dota statistic future game view of the layouts that the app's binders bind. */
public class DotaStatisticFutureGameView extends FrameLayout {
    public DotaStatisticFutureGameView(Context context) {
        this(context, null);
    }

    public DotaStatisticFutureGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
