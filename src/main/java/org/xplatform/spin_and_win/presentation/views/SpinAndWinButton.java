package org.xplatform.spin_and_win.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A spin and win bet button with its coefficient. */
public class SpinAndWinButton extends FrameLayout {
    public SpinAndWinButton(Context context) {
        this(context, null);
    }

    public SpinAndWinButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
