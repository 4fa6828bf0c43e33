package org.xplatform.uikit.components.cells.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The design system's compact menu cell, shown in a grid. */
public class DsMenuCompactCell extends LinearLayout {
    public DsMenuCompactCell(Context context) {
        super(context);
    }

    public DsMenuCompactCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
