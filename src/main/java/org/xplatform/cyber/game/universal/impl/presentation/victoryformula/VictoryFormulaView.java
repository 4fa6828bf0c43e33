package org.xplatform.cyber.game.universal.impl.presentation.victoryformula;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The victory formula view of the layouts that the app's binders bind. */
public class VictoryFormulaView extends FrameLayout {
    public VictoryFormulaView(Context context) {
        this(context, null);
    }

    public VictoryFormulaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
