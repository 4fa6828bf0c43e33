package org.xplatform.cyber.section.impl.calendar.presentation.container;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The cyber calendar grid view of the layouts that the app's binders bind. */
public class CyberCalendarGridView extends FrameLayout {
    public CyberCalendarGridView(Context context) {
        this(context, null);
    }

    public CyberCalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
