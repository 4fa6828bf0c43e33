/*
 * A bare frame for the wheel that adds no drawing, state or behaviour to FrameLayout.
 */
package org.xplatform.spin_and_win.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The spin and win game's wheel. */
public class SpinAndWinWheelView extends FrameLayout {
    public SpinAndWinWheelView(Context context) {
        // Delegates with null attributes, so both constructors end in the same superclass call.
        this(context, null);
    }

    public SpinAndWinWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
