/*
 * A FrameLayout with no behavior of its own. The one-argument constructor delegates to the
 * two-argument one with null attributes.
 */
package org.xplatform.cyber.game.universal.impl.presentation.durak.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A durak player's row of cards. */
public class CyberPlayerCardsView extends FrameLayout {
    public CyberPlayerCardsView(Context context) {
        this(context, null);
    }

    public CyberPlayerCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
