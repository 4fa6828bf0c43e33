/*
 * A plain FrameLayout adding no behaviour; the one-argument constructor hands a null attribute set
 * to the two-argument one.
 */
package org.xplatform.bonus_games.impl.treasure.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The treasure game's field of nine chests. */
public class NineTreasuresView extends FrameLayout {
    public NineTreasuresView(Context context) {
        this(context, null);
    }

    public NineTreasuresView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
