package org.xplatform.uikit_sport.score

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The score of a sport event. */
open class SportScore @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
