package org.xplatform.sportgame.core.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container that holds the related games under the game screen; the game screen layout places it by id. */
public class GameScreenRelatedContainerView extends FrameLayout {
    public GameScreenRelatedContainerView(Context context) {
        this(context, null);
    }

    public GameScreenRelatedContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
