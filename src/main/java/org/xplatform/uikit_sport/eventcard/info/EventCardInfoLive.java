package org.xplatform.uikit_sport.eventcard.info;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The event card info live of the layouts that the app's binders bind. */
public class EventCardInfoLive extends FrameLayout {
    public EventCardInfoLive(Context context) {
        this(context, null);
    }

    public EventCardInfoLive(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
