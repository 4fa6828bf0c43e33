package org.xplatform.uikit_sport.eventcard.container.results

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A finished event's card: its parts stacked in the order the layout gives. */
class ResultsHistoryEventCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
