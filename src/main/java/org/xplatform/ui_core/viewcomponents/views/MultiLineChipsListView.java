package org.xplatform.ui_core.viewcomponents.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.ChipGroup;

/** Chips laid out over as many lines as they need (the search hints of the results). */
public class MultiLineChipsListView extends ChipGroup {
    public MultiLineChipsListView(Context context) {
        this(context, null);
    }

    public MultiLineChipsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
