package org.xplatform.statistic.statistic_core.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The head card of a statistic screen (the game's teams above its statistic). */
public class CoreHeadView extends ConstraintLayout {
    public CoreHeadView(Context context) {
        this(context, null);
    }

    public CoreHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
