package org.xplatform.bonus_games.impl.core.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The page dots under the bet game shop's accounts. */
public class BetGameShopDotIndicatorView extends FrameLayout {
    public BetGameShopDotIndicatorView(Context context) {
        this(context, null);
    }

    public BetGameShopDotIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
