package org.xplatform.uikit_sport.eventcard.middle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The middle part of an event card for a winning formula race. */
class EventCardMiddleWinningFormula @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
