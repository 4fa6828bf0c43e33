package app.ui

/** What the market statistic chart shows: loading, its lines, no data, or an error. */
interface ChartState560

/** The chart is loading. */
object ChartLoading560 : ChartState560

/** The chart's lines over [range]; amounts in the currency of [currencyId], times with their hours when [isDetailed]. */
data class ChartStateLoaded(
    @JvmField val currencyId: Int,
    @JvmField val isDetailed: Boolean,
    @JvmField val series: List<ChartSeries>,
    @JvmField val range: ChartRange,
) : ChartState560

/** The chart has no data: its empty placeholder. */
data class ChartEmpty560(@JvmField val config: DsEmptyConfig) : ChartState560

/** The chart could not be loaded: its error placeholder, with a retry when its timer ends. */
data class ChartError(@JvmField val config: DsEmptyConfig) : ChartState560

/** The values from [minValue] to [maxValue] and the times from [startTime] to [endTime] that the chart spans. */
data class ChartRange(@JvmField val minValue: Float, @JvmField val maxValue: Float, @JvmField val startTime: Long, @JvmField val endTime: Long)

/** A line of the chart: its name, its colour's place in the palette and its points. */
data class ChartSeries(@JvmField val name: String, @JvmField val colorIndex: Int, @JvmField val points: List<ChartPoint>)

/** A point of a line: its value with its label, at its time. */
data class ChartPoint(@JvmField val value: Float, @JvmField val label: String, @JvmField val time: Long)

/** A command of the market statistic chart to its screen. */
interface ChartCommand

/** A chart command that carries an event for the screen's event handler. */
data class ChartCommandValue(@JvmField val value: Any) : ChartCommand

/** Takes the events that the chart's commands carry. */
fun interface ChartEventHandler {
    fun onEvent(event: Any)
}

/** The chart's zoom listener of the market statistic screen ([kind] is its case). */
class ChartZoomListener(@JvmField val owner: MarketStatisticViewModel, @JvmField val kind: Int)

/** The chart's range listener: the shown state's first and last times ([kind] is its case). */
class ChartRangeListener(@JvmField val owner: MarketStatisticViewModel, @JvmField val startTime: Long, @JvmField val endTime: Long, @JvmField val kind: Int)

/** The chart's reset listener of the market statistic screen ([kind] is its case). */
class ChartResetListener(@JvmField val owner: MarketStatisticViewModel, @JvmField val kind: Int)

/** The error placeholder's action when its timer ends (case [kind]); the first commit holds no body for it, so it does nothing. */
class LottieRetryAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** A currency's code from its ISO 4217 number; an unknown number has none. */
object CurrencyResolver {
    @JvmStatic
    fun resolve(currencyId: Int): String =
        java.util.Currency.getAvailableCurrencies().firstOrNull { it.numericCode == currencyId }?.currencyCode.orEmpty()
}
