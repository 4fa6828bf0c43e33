// Stand-in for the financial bet's quote and bet service (the app's backend): instruments whose price moves every
// second along a random walk seeded by the instrument, one-minute trades, the price levels offered for bets with
// their coefficients, and the user's balance that accepted bets are paid from.
package app.ui

import java.util.Random

class FinBetRepository(private val clock: () -> Long = System::currentTimeMillis) {
    private val instruments = listOf(FinBetInstrument(1, "EUR/USD", false), FinBetInstrument(2, "GBP/USD", false), FinBetInstrument(3, "Gold", false))
    private var balance = Balance(1, 1000.0, 1, "USD", "Main account")

    suspend fun instruments(): List<FinBetInstrument> = instruments

    suspend fun balance(): Balance = balance

    /** The prices of the trade's minute so far, one a second, and the times it started and closes at. */
    suspend fun quotes(instrumentId: Long): FinBetQuotes {
        val now = clock()
        val start = now - now % TRADE_MS
        val random = Random(instrumentId * 31 + start / TRADE_MS)
        var price = 1.0 + instrumentId * 0.1
        val points = (0..((now - start) / 1000)).map { second ->
            price += (random.nextDouble() - 0.5) * 0.001
            FinBetPoint(start + second * 1000, price.toFloat())
        }
        return FinBetQuotes(points, start, now, start + TRADE_MS)
    }

    /** Takes the stake from the balance; a stake over the balance is refused. */
    suspend fun makeBet(info: FinBetBetInfo): Balance {
        if (info.stake > balance.money) throw IllegalStateException("Insufficient funds: ${balance.money} ${balance.currencySymbol}")
        balance = balance.copy(money = balance.money - info.stake)
        return balance
    }

    companion object {
        const val TRADE_MS = 60_000L
    }
}

/** An instrument's prices in the current trade, and the trade's start, the current and the close times. */
data class FinBetQuotes(val points: List<FinBetPoint>, val start: Long, val now: Long, val close: Long)
