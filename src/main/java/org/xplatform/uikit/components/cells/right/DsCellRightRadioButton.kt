package org.xplatform.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The right part of a design system cell: a radio button. */
class DsCellRightRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val radio = android.widget.RadioButton(context).also { addView(it) }

    var isChecked: Boolean
        get() = radio.isChecked
        set(value) {
            radio.isChecked = value
        }
}
