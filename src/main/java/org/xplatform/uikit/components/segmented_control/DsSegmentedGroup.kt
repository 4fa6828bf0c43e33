package org.xplatform.uikit.components.segmented_control

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A design-system row of segments (tabs). */
class DsSegmentedGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var selected = -1
    private var onSelected: (Int) -> Unit = {}

    fun removeAllSegments() {
        removeAllViews()
        selected = -1
    }

    /** Adds [item] as the last segment, selected when [select] (without telling the listener). */
    fun addSegment(item: app.ui.SegmentItem, select: Boolean) {
        val position = childCount
        addView(android.widget.TextView(context).apply {
            text = item.text
            gravity = android.view.Gravity.CENTER
            setPadding(0, 24, 0, 24)
            setOnClickListener { setSelectedPosition(position, notify = true) }
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        if (select) setSelectedPosition(position)
    }

    fun setSelectedPosition(position: Int) = setSelectedPosition(position, notify = false)

    private fun setSelectedPosition(position: Int, notify: Boolean) {
        if (position == selected) return
        selected = position
        // The chosen segment is marked by a solid fill, the others stay clear.
        for (i in 0 until childCount) getChildAt(i).apply {
            isSelected = i == position
            setBackgroundColor(if (i == position) 0xFF90CAF9.toInt() else 0)
        }
        if (notify) onSelected(position)
    }

    fun getSelectedPosition(): Int = selected

    fun setOnSegmentSelectedListener(listener: (Int) -> Unit) {
        onSelected = listener
    }
}
