package org.xplatform.uikit_sport.eventcard.bottom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The bottom part of an event card that shows its markets over several lines. */
class EventCardBottomMarketMultiline @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
