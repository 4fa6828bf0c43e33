package org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.combination;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The settoe mezzo combination view of the layouts that the app's binders bind. */
public class SettoeMezzoCombinationView extends FrameLayout {
    public SettoeMezzoCombinationView(Context context) {
        this(context, null);
    }

    public SettoeMezzoCombinationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
