package app.ui

/** The trade shown over the chart: the start and current prices, their change in percent, the close time and phase. */
data class TradeInfo(
    val visibleValues: List<Float>,
    val precision: Int,
    val changePercent: Double,
    val firstPrice: Double,
    val secondPrice: Double,
    val time: Long,
    val isOpenNew: Boolean,
)
