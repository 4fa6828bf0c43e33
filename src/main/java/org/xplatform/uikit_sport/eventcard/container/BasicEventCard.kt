package org.xplatform.uikit_sport.eventcard.container

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** An event card: its header, info row, middle part and bottom markets, one under the other. */
class BasicEventCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
