package org.xplatform.cyber.section.impl.calendar.presentation.container.monthpicker.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The cyber calendar month picker of the layouts that the app's binders bind. */
public class CyberCalendarMonthPicker extends FrameLayout {
    public CyberCalendarMonthPicker(Context context) {
        this(context, null);
    }

    public CyberCalendarMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
