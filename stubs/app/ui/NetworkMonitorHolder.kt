package app.ui

import android.util.Log

/** Stand-in for the performance monitoring service: writes the start of each trace to the log, and a named trace's time when it stops. */
class NetworkMonitorHolder {
    private val started = java.util.concurrent.ConcurrentHashMap<String, Long>()

    fun track(traceId: Long) {
        Log.d("Performance", "trace $traceId started")
    }

    fun start(name: String) {
        started[name] = android.os.SystemClock.elapsedRealtime()
    }

    fun stop(name: String) {
        val start = started.remove(name) ?: return
        Log.d("Performance", "trace $name took ${android.os.SystemClock.elapsedRealtime() - start} ms")
    }
}
