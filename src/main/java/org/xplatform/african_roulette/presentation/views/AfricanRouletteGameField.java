/*
 * A FrameLayout that adds no behaviour of its own; its constructors only pass through.
 */
package org.xplatform.african_roulette.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The African roulette's betting field, under its wheel. */
public class AfricanRouletteGameField extends FrameLayout {
    /**
     * Used from code: passes null attributes to the two-argument constructor.
     */
    public AfricanRouletteGameField(Context context) {
        this(context, null);
    }

    public AfricanRouletteGameField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
