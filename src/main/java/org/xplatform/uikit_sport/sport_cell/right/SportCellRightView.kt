package org.xplatform.uikit_sport.sport_cell.right

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.ThemeColors3
import org.paripulse.client.R

/** The right part of a sport cell: the count of its games and the dot that marks it. */
class SportCellRightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val dotSize = resources.getDimensionPixelSize(R.dimen.space_8)

    val tagView = View(context).also {
        it.setBackgroundColor(ThemeColors3.getThemeColor(context, R.attr.uikitPrimary))
        addView(it, LayoutParams(dotSize, dotSize))
    }

    val counterView = TextView(context).also { addView(it) }

    /** The count; null shows none. */
    fun setCounterNumber(count: Int?) {
        counterView.text = count?.toString().orEmpty()
    }

    fun setTagVisible(visible: Boolean) {
        tagView.visibility = if (visible) VISIBLE else GONE
    }
}
