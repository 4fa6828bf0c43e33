// Stand-in for the backend's responsible-gaming service behind the bet-sum limit screen: it keeps the user's
// bet-sum limit in memory, hands it out on load and stores what the app saves.
package app.ui

class BetSumLimitGateway(private var limit: Double? = null) {
    suspend fun getBetSumLimit(): Double? = limit

    suspend fun setBetSumLimit(sum: Double) {
        limit = sum
    }
}
