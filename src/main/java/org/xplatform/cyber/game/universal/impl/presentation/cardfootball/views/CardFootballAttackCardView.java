/*
 * A FrameLayout with no behavior of its own. Both constructors pass straight to FrameLayout; the
 * two-argument one is the one that layout inflation calls.
 */
package org.xplatform.cyber.game.universal.impl.presentation.cardfootball.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card-football attack card. */
public class CardFootballAttackCardView extends FrameLayout {
    public CardFootballAttackCardView(Context context) {
        super(context);
    }

    public CardFootballAttackCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
