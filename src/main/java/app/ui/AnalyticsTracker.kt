package app.ui

/** The analytics of a screen: each event goes to the app's event tracker. */
class AnalyticsTracker(private val tracker: EventTracker = LogEventTracker()) {
    fun log(event: String) = tracker.log(event)
}
