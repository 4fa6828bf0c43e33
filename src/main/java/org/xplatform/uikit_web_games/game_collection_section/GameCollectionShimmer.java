package org.xplatform.uikit_web_games.game_collection_section;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The placeholder shown while the game collection section loads. */
public class GameCollectionShimmer extends FrameLayout {
    public GameCollectionShimmer(Context context) {
        this(context, null);
    }

    public GameCollectionShimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
