package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The financial bet screen's model: the chosen instrument's chart and trade, the balance, the quick-bet button and
 * the bets made on the chart's price levels.
 */
class FinBetViewModel(private val repository: FinBetRepository, private val pathBuilder: PathBuilder) : ViewModel() {
    val status = MutableStateFlow<QuickBetStatus>(QuickBetStatusOff)
    val coefficient = MutableSharedFlow<CoefficientUpdate>(extraBufferCapacity = 8)
    val events = MutableSharedFlow<QuickBetEvent>(extraBufferCapacity = 8)
    val chart = MutableStateFlow<ChartState>(ChartLoading)
    val balance = MutableStateFlow<BalanceState>(BalanceHidden)

    /** Held while a bet is being sent, so no second make-bet dialog opens meanwhile. */
    val betLock = ReentrantLock()
    var stake = 10.0
    private var instruments = emptyList<FinBetInstrument>()
    private var quickBetActive = false
    private var model: FinBetChartModel? = null

    init {
        load(null)
    }

    fun load(instrumentId: Long?) {
        viewModelScope.launch {
            status.value = QuickBetStatusOn
            chart.value = ChartLoading
            try {
                val all = repository.instruments()
                val chosen = all.firstOrNull { it.id == instrumentId } ?: all.first()
                instruments = all.map { it.copy(selected = it.id == chosen.id) }
                val quotes = repository.quotes(chosen.id)
                showChart(quotes)
                balance.value = BalanceVisible(repository.balance())
                status.value = QuickBetStatusInfo(true, quickBetActive, instruments)
            } catch (error: Exception) {
                status.value = QuickBetStatusOff
                chart.value = ChartVisible(PathBuilder.`create$default`(pathBuilder, ErrorType3.ERROR, R.string.fin_bet_load_error, R.string.fin_bet_retry, { load(instrumentId); kotlin.Unit }, 0))
            }
        }
    }

    /** The prices as a new chart: five price levels around the last price, each a row with two coefficients. */
    private fun showChart(quotes: FinBetQuotes) {
        val values = quotes.points.map { it.value }
        val last = values.last().toDouble()
        val step = 0.0005
        val carriages = (0 until 5).flatMap { row ->
            val level = last + (2 - row) * step
            listOf(
                PriceValue(PriceType.HIGH, 1.5 + row * 0.2, String.format(java.util.Locale.ENGLISH, "%.5f / %.2f", level, 1.5 + row * 0.2), row),
                PriceValue(PriceType.LOW, 2.3 - row * 0.2, String.format(java.util.Locale.ENGLISH, "%.5f / %.2f", level, 2.3 - row * 0.2), row),
            )
        }
        val chartModel = FinBetChartModel(
            quotes.points, listOf(quotes.start, quotes.now, quotes.close), carriages, true, true,
            last + 3 * step, (last - 3 * step).toFloat(), (quotes.close - quotes.start).toFloat(), CLOSE_OFFSET_MS,
        )
        model = chartModel
        val first = values.first().toDouble()
        val info = TradeInfo(values, 5, (last - first) / first * 100, first, last, quotes.close - quotes.now, quotes.close - quotes.now > CLOSE_OFFSET_MS)
        chart.value = ChartEmpty(chartModel, info)
    }

    fun onInstrumentsClick() {
        events.tryEmit(QuickBetEventInstruments(instruments, false))
    }

    /** Turns one-click bets on (first showing their settings) or off. */
    fun onQuickBetClick() {
        quickBetActive = !quickBetActive
        events.tryEmit(if (quickBetActive) QuickBetEventDialog else QuickBetEventDisabled)
        status.value = QuickBetStatusInfo(true, quickBetActive, instruments)
    }

    /** A price level's side was clicked: with one-click bets the bet is made at once, else the make-bet dialog opens. */
    fun onCarriageClick(side: CarriageListener, index: Int) {
        coefficient.tryEmit(CoefficientUpdate(index to side))
        // A row's first price shows on the selector's left text, which reports LOWER.
        val row = model?.carriages?.getOrNull(index * 2 + if (side == CarriageListener.LOWER) 0 else 1) ?: return
        val instrument = instruments.firstOrNull { it.selected } ?: return
        val info = FinBetBetInfo(instrument.name, side, index, row.value, stake)
        if (quickBetActive) makeBet(info) else events.tryEmit(QuickBetEventMakeBet(info))
    }

    fun makeBet(info: FinBetBetInfo) {
        viewModelScope.launch {
            betLock.lock()
            try {
                val left = repository.makeBet(info)
                balance.value = BalanceVisible(left)
                val instrument = instruments.first { it.selected }
                val quotes = model?.timestamps.orEmpty()
                events.emit(QuickBetEventChange(instrument, left, info.instrument, (quotes.getOrNull(2) ?: 0L) - (quotes.getOrNull(1) ?: 0L), info.stake, info.coefficient, info.coefficient * info.stake))
            } catch (error: IllegalStateException) {
                events.emit(QuickBetEventInsufficientFunds(error.message.orEmpty()))
            } catch (error: Exception) {
                handleBetError(error)
            } finally {
                betLock.unlock()
            }
        }
    }

    companion object {
        /** Bets close this long before the trade does. */
        const val CLOSE_OFFSET_MS = 10_000L
    }

    /** The bet sum typed in the make-bet dialog's step input. */
    val stepInputState = MutableStateFlow(org.xplatform.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel(-1.0))

    /** The message of the last failure shown on the screen. */
    val errorMessage = MutableStateFlow<String?>(null)

    /** A failed bet: too little money is told as [makeBet] tells it; any other failure is shown. */
    fun handleBetError(error: Throwable) {
        if (error is IllegalStateException) events.tryEmit(QuickBetEventInsufficientFunds(error.message.orEmpty())) else showError(error)
    }

    fun showError(error: Throwable) {
        ErrorLogger.log("fin bet failed", error)
        errorMessage.value = error.message.orEmpty()
    }
}
