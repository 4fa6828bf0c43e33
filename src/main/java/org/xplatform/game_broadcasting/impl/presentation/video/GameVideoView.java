package org.xplatform.game_broadcasting.impl.presentation.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container that shows the broadcast video; the game screen layouts place it by id. */
public class GameVideoView extends FrameLayout {
    public GameVideoView(Context context) {
        this(context, null);
    }

    public GameVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
