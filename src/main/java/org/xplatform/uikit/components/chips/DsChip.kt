package org.xplatform.uikit.components.chips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/** One design-system chip. */
class DsChip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val label = TextView(context).also { addView(it) }

    fun setText(text: CharSequence?) {
        label.text = text
    }

    fun getText(): CharSequence = label.text
}
