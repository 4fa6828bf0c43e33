package org.xplatform.cyber.section.impl.calendar.presentation.content;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** The cyber calendar swipe scroll view of the layouts that the app's binders bind. */
public class CyberCalendarSwipeScrollView extends NestedScrollView {
    public CyberCalendarSwipeScrollView(Context context) {
        this(context, null);
    }

    public CyberCalendarSwipeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
