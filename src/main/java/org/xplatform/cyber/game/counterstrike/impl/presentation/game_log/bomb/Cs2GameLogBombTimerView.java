package org.xplatform.cyber.game.counterstrike.impl.presentation.game_log.bomb;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The cs2 game log bomb timer view of the layouts that the app's binders bind. */
public class Cs2GameLogBombTimerView extends FrameLayout {
    public Cs2GameLogBombTimerView(Context context) {
        this(context, null);
    }

    public Cs2GameLogBombTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
