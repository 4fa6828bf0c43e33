package org.xplatform.ui_core.viewcomponents.layouts.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of the consultant chat's progress while a message is sent. */
public class ProgressBarWithSendClock extends FrameLayout {
    /** The progress ring and the clock inside it. */
    public final app.ui.SendClockProgressBinding binding;

    public ProgressBarWithSendClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (app.ui.SendClockProgressBinding) new app.ui.ViewBindingFactory3(22, this, this).invoke();
    }
}
