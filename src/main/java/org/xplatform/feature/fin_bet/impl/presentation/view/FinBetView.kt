package org.xplatform.feature.fin_bet.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.CarriageListener

/** The price chart of a financial bet, with the price selectors (carriages) laid over it. */
class FinBetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val chartView = FinBetChartView(context)
    val carriageContainer = CarriageContainer(context)

    /** The decimals the prices of the chart are written with. */
    var precision = 0

    init {
        addView(chartView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(carriageContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The carriage position and side the user chose last; applied again when the carriages are rebuilt. */
    fun setLastClickedCoefficient(coefficient: Pair<Int, CarriageListener>) {
        carriageContainer.pendingChoice = coefficient
    }
}
