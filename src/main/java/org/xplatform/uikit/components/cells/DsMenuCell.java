package org.xplatform.uikit.components.cells;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The design system's menu row: a left icon, a middle title and an optional right part, in a row. */
public class DsMenuCell extends LinearLayout {
    public DsMenuCell(Context context) {
        super(context);
    }

    public DsMenuCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
