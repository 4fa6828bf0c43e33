package org.xplatform.uikit_sport.eventcard.top;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The event card header of the layouts that the app's binders bind. */
public class EventCardHeader extends FrameLayout {
    public static final int A = 0;

    /** The side of the header's square image views (n) and buttons (p). */
    public final int n;
    public final int p;

    public EventCardHeader(Context context) {
        this(context, null);
    }

    public EventCardHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        n = getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.event_card_header_image_size);
        p = getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.event_card_header_button_size);
    }
}
