package org.xplatform.uikit_sport.eventcard.container

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A synthetic sport's event card: its header, middle part and bottom markets, one under the other. */
class SyntheticsEventCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
