/*
 * A FrameLayout with no behaviour of its own beyond the usual view constructors.
 */
package org.xplatform.lucky_wheel.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The lucky wheel. */
public class LuckyWheelView extends FrameLayout {
    public LuckyWheelView(Context context) {
        // Forwards with null attributes.
        this(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
