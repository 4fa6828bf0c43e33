package org.xplatform.uikit_sport.eventcard.top;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The event card header of the layouts that the app's binders bind. */
public class EventCardHeader extends FrameLayout {
    public EventCardHeader(Context context) {
        this(context, null);
    }

    public EventCardHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
