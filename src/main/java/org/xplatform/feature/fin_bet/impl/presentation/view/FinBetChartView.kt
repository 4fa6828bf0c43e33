package org.xplatform.feature.fin_bet.impl.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import app.ui.FinBetChartModel
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData

/** The financial bet's price line, with the lines of the current time and of the bet's close time. */
class FinBetChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LineChart(context, attrs) {
    var chartModel: FinBetChartModel? = null
    var currentLineX = 0f
    var closeLineX = 0f
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2f; color = 0xFF8A94A6.toInt() }

    val contentBounds: RectF
        get() = viewPortHandler.contentRect

    init {
        data = LineData()
        setWillNotDraw(false)
    }

    /** While the chart follows the newest price the user can't drag it. */
    fun applyAutoScroll(autoScroll: Boolean) {
        isDragEnabled = !autoScroll
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bounds = contentBounds
        canvas.drawLine(currentLineX, bounds.top, currentLineX, bounds.bottom, linePaint)
        canvas.drawLine(closeLineX, bounds.top, closeLineX, bounds.bottom, linePaint)
    }
}
