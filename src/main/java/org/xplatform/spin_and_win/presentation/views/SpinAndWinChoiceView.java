/*
 * A bare frame for the bet choices that adds nothing to FrameLayout, so it shows only what is
 * placed in it.
 */
package org.xplatform.spin_and_win.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The spin and win game's bet choices. */
public class SpinAndWinChoiceView extends FrameLayout {
    public SpinAndWinChoiceView(Context context) {
        // Views created in code get null attributes, as if declared with none.
        this(context, null);
    }

    public SpinAndWinChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
