/*
 * A LinearLayout with no added behaviour; both constructors reach LinearLayout's constructor that
 * takes attributes.
 */
package org.xplatform.uikit.components.bottom_sheet.presets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of a bottom sheet's preset buttons. */
public class PresetButtonsLinearLayout extends LinearLayout {
    public PresetButtonsLinearLayout(Context context) {
        // Code-built rows pass null attributes.
        this(context, null);
    }

    public PresetButtonsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
