package org.xplatform.uikit.components.cells.middle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The middle title part of a design-system cell. */
public class DsCellMiddleTitle extends LinearLayout {
    public DsCellMiddleTitle(Context context) {
        super(context);
    }

    public DsCellMiddleTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
