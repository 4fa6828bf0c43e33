package app.ui

/**
 * The chart of an instrument: its points, the times (start, current, close), the carriages' prices (two per row),
 * the value range, and whether the chart is rebuilt (needReset) and follows the newest point (autoScroll).
 */
data class FinBetChartModel(
    val points: List<FinBetPoint>,
    val timestamps: List<Long>,
    val carriages: List<PriceValue>,
    val needReset: Boolean,
    val autoScroll: Boolean,
    val maxValue: Double,
    val minValue: Float,
    val xAxisMax: Float,
    val closeOffset: Long,
)

/** One price of the chart at its time (ms). */
data class FinBetPoint(val time: Long, val value: Float)
