package org.xplatform.statistic.lineup.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The football field of a line-up, with the players placed on it. */
public class FieldView extends FrameLayout {
    public FieldView(Context context) {
        this(context, null);
    }

    public FieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
