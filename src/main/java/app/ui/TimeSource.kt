package app.ui

/** The clock entries are compared with. */
class TimeSource {
    fun now(): Long = System.currentTimeMillis()

    companion object {
        /** The clock's current time in milliseconds. */
        @JvmStatic
        fun toTimestamp(clock: TimeSource): Long = clock.now()
    }
}
