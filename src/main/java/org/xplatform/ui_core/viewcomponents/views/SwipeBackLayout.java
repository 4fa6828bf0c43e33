package org.xplatform.ui_core.viewcomponents.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds a full-screen picture of the image viewer (dialog_image_viewer's swipeBack). */
public class SwipeBackLayout extends FrameLayout {
    /** The swipe's offset before any drag. */
    public static final int DEFAULT_VALUE = 0;

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
