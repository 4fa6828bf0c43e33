package org.xplatform.cyber.game.universal.impl.presentation.seabattle.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The sea battle view of the layouts that the app's binders bind. */
public class SeaBattleView extends FrameLayout {
    public SeaBattleView(Context context) {
        this(context, null);
    }

    public SeaBattleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
