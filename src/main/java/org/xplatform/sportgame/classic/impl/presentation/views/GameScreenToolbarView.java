package org.xplatform.sportgame.classic.impl.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container that holds the game screen's toolbar; the game screen layout places it by id. */
public class GameScreenToolbarView extends FrameLayout {
    public GameScreenToolbarView(Context context) {
        this(context, null);
    }

    public GameScreenToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
