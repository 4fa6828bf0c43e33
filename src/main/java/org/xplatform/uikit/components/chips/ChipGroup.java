package org.xplatform.uikit.components.chips;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** A row of the design system's chips or tags. */
public class ChipGroup extends LinearLayout {
    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
