package org.xplatform.uikit_sport.eventcard.bottom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The bottom info row of an event card. */
class EventCardBottomInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
