// Stand-in for the backend's bet-limits service: it keeps the bet limits of each currency in memory and hands them
// out on load.
package app.ui

class BetLimitsRepository(private val limits: Map<Long, BetLimits>) {
    suspend fun load(currencyId: Long): BetLimits = limits.getValue(currencyId)
}
