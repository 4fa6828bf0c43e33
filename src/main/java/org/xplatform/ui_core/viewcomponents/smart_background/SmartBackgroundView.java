package org.xplatform.ui_core.viewcomponents.smart_background;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A screen background that shows an image, animation or video behind its content. */
public class SmartBackgroundView extends FrameLayout {
    public SmartBackgroundView(Context context) {
        super(context);
    }

    public SmartBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
