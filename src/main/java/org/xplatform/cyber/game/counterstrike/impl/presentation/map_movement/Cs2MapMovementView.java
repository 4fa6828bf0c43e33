package org.xplatform.cyber.game.counterstrike.impl.presentation.map_movement;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The cs2 map movement view of the layouts that the app's binders bind. */
public class Cs2MapMovementView extends FrameLayout {
    public Cs2MapMovementView(Context context) {
        this(context, null);
    }

    public Cs2MapMovementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
