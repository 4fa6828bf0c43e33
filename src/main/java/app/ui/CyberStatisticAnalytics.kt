package app.ui

/** A cyber statistic screen's analytics: the screens opened and where a game statistic was opened from, told to the tracker. */
class CyberStatisticAnalytics(private val tracker: EventTracker) {
    fun logScreen(screen: AnalyticsScreen, sportId: Long) {
        tracker.track("screen_open", mapOf("screen" to screen.name, "sport_id" to sportId))
    }

    fun logOpen(sportId: Long, source: String) {
        tracker.track("game_statistic_open", mapOf("sport_id" to sportId, "source" to source))
    }
}
