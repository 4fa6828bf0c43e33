package org.xplatform.feature.fin_bet.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ui.CarriageListener

/** The financial bet chart's layer that holds the price selectors (CarriageView), one under the other. */
class CarriageContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /** Told the side and price index of each selector's click. */
    var onCarriageClick: (CarriageListener, Int) -> Unit = { _, _ -> }

    /** A choice to show once its selector is made: its position and side; -1 for none. */
    var pendingChoice = Pair(-1, CarriageListener.UNCHOSEN)

    /** The position of the selector that takes clicks; -1 for none. */
    var selectedPosition = -1

    init {
        orientation = VERTICAL
    }

    /** The selectors size their rows from this layer's height, which the first measure does not know yet: they measure again once it is known. */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h != oldh) post { for (i in 0 until childCount) getChildAt(i).requestLayout() }
    }
}
