/*
 * Lays out a row of chips as a plain LinearLayout, horizontal by default. Both constructors go
 * through the two-argument one and add no behaviour.
 */
package org.xplatform.uikit.components.chips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The design system's row of chips. */
public class DsChipGroup extends LinearLayout {
    public DsChipGroup(Context context) {
        this(context, null);
    }

    public DsChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
