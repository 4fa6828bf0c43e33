package org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.costrule;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The settoe mezzo rule view of the layouts that the app's binders bind. */
public class SettoeMezzoRuleView extends FrameLayout {
    public SettoeMezzoRuleView(Context context) {
        this(context, null);
    }

    public SettoeMezzoRuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
