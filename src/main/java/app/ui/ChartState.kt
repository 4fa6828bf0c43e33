package app.ui

/** The financial bet chart's state: loading, hidden, failed with its error, or the chart with its trade info. */
sealed interface ChartState

object ChartLoading : ChartState

object ChartHidden : ChartState

data class ChartVisible(val error: EmptyStateData) : ChartState

data class ChartEmpty(val chartModel: FinBetChartModel?, val tradeInfo: TradeInfo?) : ChartState
