package org.xplatform.uikit_sport.eventcard.info

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An event card's info block with the teams' seeding. */
class EventCardInfoSeeding @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
