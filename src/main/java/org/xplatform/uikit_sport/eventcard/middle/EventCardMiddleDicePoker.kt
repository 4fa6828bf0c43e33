package org.xplatform.uikit_sport.eventcard.middle

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The middle part of a dice poker event card: both players' dice and score. */
open class EventCardMiddleDicePoker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
