/*
 * Only constructs a FrameLayout, adding no fields, children or drawing.
 */
package org.xplatform.core.presentation.demo_mode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The web game's demo mode button. */
public class OnexGameDemoButton extends FrameLayout {
    public OnexGameDemoButton(Context context) {
        // Chains to the attribute form with null attributes.
        this(context, null);
    }

    public OnexGameDemoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
