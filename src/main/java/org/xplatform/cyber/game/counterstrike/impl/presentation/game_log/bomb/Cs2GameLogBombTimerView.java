package org.xplatform.cyber.game.counterstrike.impl.presentation.game_log.bomb;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import app.ui.BindingDispatch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The cs2 game log bomb timer view of the layouts that the app's binders bind. */
public class Cs2GameLogBombTimerView extends FrameLayout {
    /** Its views, from BindingDispatch case 27 when first used. */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(27, this, this));

    public Cs2GameLogBombTimerView(Context context) {
        this(context, null);
    }

    public Cs2GameLogBombTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
