package org.xplatform.cyber.section.impl.calendar.presentation.content.month;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The cyber calendar month view of the layouts that the app's binders bind. */
public class CyberCalendarMonthView extends FrameLayout {
    public CyberCalendarMonthView(Context context) {
        this(context, null);
    }

    public CyberCalendarMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
