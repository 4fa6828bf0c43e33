package org.xplatform.uikit.components.cells.right;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The right part of a design-system cell with an icon and a button. */
public class DsCellRightIconAndButton extends FrameLayout {
    public DsCellRightIconAndButton(Context context) {
        super(context);
    }

    public DsCellRightIconAndButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
