package org.xplatform.uikit_sport.eventcard.container.results

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The card of a cyber event in the results: its date row and middle part, one under the other. */
class ResultsCyberEventCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
