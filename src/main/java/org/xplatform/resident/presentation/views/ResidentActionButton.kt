package org.xplatform.resident.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** The resident game's action button (take the money, play on): a tap hands the applied action to the listener once, until [reset]. */
class ResidentActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    private var listener: () -> Unit = {}

    init {
        setOnClickListener {
            isEnabled = false
            listener()
        }
    }

    fun setStateAppliedListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun reset() {
        isEnabled = true
    }
}
