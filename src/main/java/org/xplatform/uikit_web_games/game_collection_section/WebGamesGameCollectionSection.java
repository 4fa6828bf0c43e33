package org.xplatform.uikit_web_games.game_collection_section;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The section of the popular screen that holds its web game collection. */
public class WebGamesGameCollectionSection extends FrameLayout {
    public WebGamesGameCollectionSection(Context context) {
        this(context, null);
    }

    public WebGamesGameCollectionSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
