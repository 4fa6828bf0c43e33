package org.xplatform.uikit_sport.eventcard.container.results

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The event card of a live cyber game's result: its header, live info and teams one under another. */
class ResultsLiveEventCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
