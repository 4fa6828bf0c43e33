package org.xplatform.feature.fin_bet.impl.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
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

    /** The chart is drawn around the price levels' texts, so that its lines do not run through them. */
    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        if (child !== chartView) return super.drawChild(canvas, child, drawingTime)
        canvas.save()
        for (i in 0 until carriageContainer.childCount) {
            val level = carriageContainer.getChildAt(i) as ViewGroup
            for (j in 0 until level.childCount) {
                val text = level.getChildAt(j) as TextView
                val width = text.paint.measureText(text.text.toString())
                val left = carriageContainer.left + level.left + text.left + (text.width - width) / 2
                val height = text.paint.fontMetrics.let { it.descent - it.ascent }
                val top = carriageContainer.top + level.top + text.top + (text.height - height) / 2
                canvas.clipOutRect(left, top, left + width, top + height)
            }
        }
        val drawn = super.drawChild(canvas, child, drawingTime)
        canvas.restore()
        return drawn
    }

    /** The carriage position and side the user chose last; applied again when the carriages are rebuilt. */
    fun setLastClickedCoefficient(coefficient: Pair<Int, CarriageListener>) {
        carriageContainer.pendingChoice = coefficient
    }
}
