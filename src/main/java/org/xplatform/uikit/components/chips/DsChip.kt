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

    /** Colours the chip after [style]: its background and its text, from the theme's attributes. */
    fun setStyle(style: app.ui.ColorScheme) {
        setBackgroundColor(themeColor(style.backgroundColor))
        label.setTextColor(themeColor(style.textColor))
    }

    private fun themeColor(attr: Int): Int {
        val value = android.util.TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else 0
    }

    private val counter: TextView by lazy {
        TextView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END)) }
    }

    /** The number shown at the chip's end; null shows none. */
    fun setCount(count: Int?) {
        counter.text = count?.toString().orEmpty()
        counter.visibility = if (count == null) GONE else VISIBLE
    }
}
