package org.xplatform.uikit.components.tag

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The design system's tag (a small labelled chip). */
open class DsTag @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Shows the tag in a tag style: its text appearance and its background. */
    fun setStyle(style: Int) {
        setTextAppearance(style)
        val attrs = context.obtainStyledAttributes(style, intArrayOf(android.R.attr.background))
        background = attrs.getDrawable(0)
        attrs.recycle()
    }
}
