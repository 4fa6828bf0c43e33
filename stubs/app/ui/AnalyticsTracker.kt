package app.ui

import android.util.Log

/** Stand-in for the analytics service: writes each event to the log. */
class AnalyticsTracker {
    fun log(event: String) {
        Log.d("Analytics", event)
    }
}
