package org.xplatform.ui_core.viewcomponents.layouts.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of the consultant chat's progress while a message is sent. */
public class ProgressBarWithSendClock extends FrameLayout {
    public ProgressBarWithSendClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
