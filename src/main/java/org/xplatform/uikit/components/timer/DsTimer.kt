package org.xplatform.uikit.components.timer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The design system's countdown timer. */
open class DsTimer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
