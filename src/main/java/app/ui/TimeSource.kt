package app.ui

/** The clock entries are compared with. */
class TimeSource {
    fun now(): Long = System.currentTimeMillis()
}
