package org.xplatform.uikit.components.cells.right;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The right part of a design-system cell with the button that ends a call. */
public class DsCellRightButtonCallEnd extends FrameLayout {
    public DsCellRightButtonCallEnd(Context context) {
        super(context);
    }

    public DsCellRightButtonCallEnd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
