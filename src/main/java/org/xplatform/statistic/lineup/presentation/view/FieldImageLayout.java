/*
 * A frame layout for a line-up's field picture that adds nothing to FrameLayout.
 */
package org.xplatform.statistic.lineup.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The layout of a line-up's field picture. */
public class FieldImageLayout extends FrameLayout {
    public FieldImageLayout(Context context) {
        // Code-built instances pass null attributes, so only default styling applies.
        this(context, null);
    }

    public FieldImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
