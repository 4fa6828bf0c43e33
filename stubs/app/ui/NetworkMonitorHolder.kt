package app.ui

import android.util.Log

/** Stand-in for the performance monitoring service: writes the start of each trace to the log. */
class NetworkMonitorHolder {
    fun track(traceId: Long) {
        Log.d("Performance", "trace $traceId started")
    }
}
