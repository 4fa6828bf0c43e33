package org.xplatform.ui_core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui.CoefUpdateListener

/** A bet coefficient shown as text that marks its changes. */
open class AnimatedCoefficientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Shows the current coefficient. */
    fun setCoefficient(current: String, growth: String, listener: CoefUpdateListener?) {
        text = current
    }
}
