package org.xplatform.uikit_sport.eventcard.container.results

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The card of a live event in the results: its header, middle part and footer, one under the other. */
class ResultsLiveEventCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
