package org.xplatform.uikit.components.cells

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The design system's settings cell: a row of left, middle and right parts. */
class DsSettingsCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), app.ui.CellDivider {
    private var first = false
    private var last = false

    /** The first cell of a group has rounded top corners. */
    override fun setFirst(first: Boolean) {
        this.first = first
        shape()
    }

    /** The last cell of a group has rounded bottom corners. */
    override fun setLast(last: Boolean) {
        this.last = last
        shape()
    }

    private fun shape() {
        val r = 12 * resources.displayMetrics.density
        val top = if (first) r else 0f
        val bottom = if (last) r else 0f
        background = android.graphics.drawable.GradientDrawable().apply {
            setColor(0xFFFFFFFF.toInt())
            cornerRadii = floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)
        }
    }
}
