package org.xplatform.uikit_sport.sport_cell.right

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.SportCellIconFactory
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

    @JvmField val chevronSize = resources.getDimensionPixelSize(R.dimen.size_24)

    @JvmField val iconSize = resources.getDimensionPixelSize(R.dimen.size_24)

    @JvmField val iconPadding = resources.getDimensionPixelSize(R.dimen.space_2)

    /** The chevron, the star and the reorder icons, made by [SportCellIconFactory] (cases 0, 1, 2); hidden until shown. */
    val chevronView = SportCellIconFactory(context, this, 0).invoke() as View
    val starView = SportCellIconFactory(context, this, 1).invoke() as View
    val reorderView = SportCellIconFactory(context, this, 2).invoke() as View

    init {
        for (icon in listOf(chevronView, starView, reorderView)) {
            icon.visibility = GONE
            addView(icon)
        }
    }

    /** The count; null shows none. */
    fun setCounterNumber(count: Int?) {
        counterView.text = count?.toString().orEmpty()
    }

    fun setTagVisible(visible: Boolean) {
        tagView.visibility = if (visible) VISIBLE else GONE
    }
}
