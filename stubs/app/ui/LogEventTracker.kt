// Stand-in for the app's analytics service: each event, with its parameters, goes to the log.
package app.ui

import android.util.Log

class LogEventTracker : EventTracker {
    override fun track(event: String) {
        Log.i("Analytics", event)
    }

    override fun track(event: String, params: Map<String, *>) {
        Log.i("Analytics", "$event $params")
    }
}
