package org.xplatform.ui_core.viewcomponents.motion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

/** The motion layout that a screen's collapsing header is built on. */
public class BaseAppBarMotionLayout extends MotionLayout {
    public BaseAppBarMotionLayout(Context context) {
        this(context, null);
    }

    public BaseAppBarMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
