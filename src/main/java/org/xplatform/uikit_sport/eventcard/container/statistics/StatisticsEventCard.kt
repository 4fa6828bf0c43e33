package org.xplatform.uikit_sport.eventcard.container.statistics

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A sport event card with the event's statistics. */
class StatisticsEventCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
