// Stand-in for the backend's bet history service: keeps the user's bets and the market groups in memory.
package app.ui

class BetHistoryRepository(
    bets: List<BetHistoryItem> = emptyList(),
    private val marketGroups: List<MarketGroup> = emptyList(),
) {
    /** The user's bets; a test or run puts its bets here. */
    val bets: MutableList<BetHistoryItem> = bets.toMutableList()

    suspend fun getBet(betId: String): BetHistoryItem =
        bets.firstOrNull { it.betId == betId } ?: throw NoSuchElementException("No bet $betId")

    suspend fun getMarketGroups(): List<MarketGroup> = marketGroups
}
