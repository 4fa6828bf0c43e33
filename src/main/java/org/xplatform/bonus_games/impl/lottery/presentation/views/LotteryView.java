/*
 * A plain FrameLayout with no behaviour of its own; the one-argument constructor passes a null
 * attribute set onward.
 */
package org.xplatform.bonus_games.impl.lottery.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The lottery game's ticket field. */
public class LotteryView extends FrameLayout {
    public LotteryView(Context context) {
        this(context, null);
    }

    public LotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
