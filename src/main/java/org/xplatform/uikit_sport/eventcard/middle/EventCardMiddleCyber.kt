package org.xplatform.uikit_sport.eventcard.middle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The middle part of a cyber event card: logos, scores and the winner line. */
class EventCardMiddleCyber @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
