/*
 * A FrameLayout whose constructors only pass through to the parent.
 */
package org.xplatform.african_roulette.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The African roulette's wheel. */
public class AfricanRouletteWheel extends FrameLayout {
    /**
     * Used from code: delegates with null attributes.
     */
    public AfricanRouletteWheel(Context context) {
        this(context, null);
    }

    public AfricanRouletteWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
