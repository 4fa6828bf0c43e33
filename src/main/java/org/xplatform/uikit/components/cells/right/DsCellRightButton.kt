package org.xplatform.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** The button at the end of a design-system cell ("More" until the cell sets its own word). */
class DsCellRightButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {
    init {
        setText(org.paripulse.client.R.string.more)
    }

    /** Shows the drawable [res] at the button's start. */
    fun setIcon(res: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0)
    }
}
