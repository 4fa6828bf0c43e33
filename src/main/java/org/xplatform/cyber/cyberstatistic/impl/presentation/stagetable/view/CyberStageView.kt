package org.xplatform.cyber.cyberstatistic.impl.presentation.stagetable.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A cyber tournament's stage table: its stage rows one under another. */
class CyberStageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
