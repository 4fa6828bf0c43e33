// Stand-in for the backend's responsible-gaming service behind the session-time limits screen: it keeps the user's
// limit in memory, hands it out on load and stores what the app saves.
package app.ui

class LimitsInteractor(private var limit: HourLimit = HourLimit.UNLIMITED) {
    suspend fun getSessionTimeLimit(): HourLimit = limit

    suspend fun setSessionTimeLimit(limit: HourLimit) {
        this.limit = limit
    }
}
