package org.xplatform.ui_core.viewcomponents.layouts.constraint

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A constraint layout shown as a shimmer while its content loads. */
open class ShimmerConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
