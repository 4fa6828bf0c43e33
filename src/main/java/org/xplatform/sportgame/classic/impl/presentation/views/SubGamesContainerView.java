package org.xplatform.sportgame.classic.impl.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container that holds the sub-games and their markets on the game screen; the game screen layout places it by id. */
public class SubGamesContainerView extends FrameLayout {
    public SubGamesContainerView(Context context) {
        this(context, null);
    }

    public SubGamesContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
