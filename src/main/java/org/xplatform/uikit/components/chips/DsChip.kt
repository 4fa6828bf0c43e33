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

    private val counter: TextView by lazy {
        TextView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END)) }
    }

    /** The number shown at the chip's end; null shows none. */
    fun setCount(count: Int?) {
        counter.text = count?.toString().orEmpty()
        counter.visibility = if (count == null) GONE else VISIBLE
    }
}
