package org.xplatform.cyber.game.counterstrike.impl.presentation.statistic.tablet;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import app.ui.BindingDispatch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The cs2 statistic tablet view of the layouts that the app's binders bind. */
public class Cs2StatisticTabletView extends FrameLayout {
    /** Its views, from BindingDispatch case 29 when first used. */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(29, this, this));

    public Cs2StatisticTabletView(Context context) {
        this(context, null);
    }

    public Cs2StatisticTabletView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
