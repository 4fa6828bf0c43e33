/*
 * A FrameLayout container with no behavior of its own. Both constructors call FrameLayout
 * directly, and the two-argument one serves layout inflation.
 */
package org.xplatform.cyber.game.universal.impl.presentation.cardfootball.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The card-football game's field, holding the played cards' images. */
public class CardFootballFieldView extends FrameLayout {
    public CardFootballFieldView(Context context) {
        super(context);
    }

    public CardFootballFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
