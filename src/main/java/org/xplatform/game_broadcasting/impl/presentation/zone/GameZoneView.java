package org.xplatform.game_broadcasting.impl.presentation.zone;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container that shows the game zone broadcast; the game screen layouts place it by id. */
public class GameZoneView extends FrameLayout {
    public GameZoneView(Context context) {
        this(context, null);
    }

    public GameZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
