package org.xplatform.cyber.section.impl.calendar.presentation.content.daysofweekview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The cyber calendar days of week view of the layouts that the app's binders bind. */
public class CyberCalendarDaysOfWeekView extends FrameLayout {
    public CyberCalendarDaysOfWeekView(Context context) {
        this(context, null);
    }

    public CyberCalendarDaysOfWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
