package org.xplatform.uikit.components.cells.left;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The left icon part of a design-system cell. */
public class DsCellLeftIcon extends FrameLayout {
    public DsCellLeftIcon(Context context) {
        super(context);
    }

    public DsCellLeftIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
