// Stand-in for the backend's bet history service: keeps the user's bets and the market groups in memory.
package app.ui

class BetHistoryRepository(
    private val bets: List<BetHistoryItem> = emptyList(),
    private val marketGroups: List<MarketGroup> = emptyList(),
) {
    suspend fun getBet(betId: String): BetHistoryItem =
        bets.firstOrNull { it.betId == betId } ?: throw NoSuchElementException("No bet $betId")

    suspend fun getMarketGroups(): List<MarketGroup> = marketGroups
}
