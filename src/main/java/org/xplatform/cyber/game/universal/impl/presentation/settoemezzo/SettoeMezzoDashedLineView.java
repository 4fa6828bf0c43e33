package org.xplatform.cyber.game.universal.impl.presentation.settoemezzo;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The settoe mezzo dashed line view of the layouts that the app's binders bind. */
public class SettoeMezzoDashedLineView extends FrameLayout {
    public SettoeMezzoDashedLineView(Context context) {
        this(context, null);
    }

    public SettoeMezzoDashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
