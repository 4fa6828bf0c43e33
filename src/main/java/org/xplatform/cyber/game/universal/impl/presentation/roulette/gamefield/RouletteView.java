package org.xplatform.cyber.game.universal.impl.presentation.roulette.gamefield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The synthetic roulette's field, wheel, arrow and value, one under another. */
public class RouletteView extends LinearLayout {
    public RouletteView(Context context) {
        this(context, null);
    }

    public RouletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
