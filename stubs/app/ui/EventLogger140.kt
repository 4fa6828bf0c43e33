// Stand-in for the analytics service that the cyber navigator logs to: keeps the logged events in memory, in order.
package app.ui

class EventLogger140 {
    @JvmField val events = mutableListOf<AnalyticsEvent140>()

    fun log(event: AnalyticsEvent140) {
        events.add(event)
    }
}
