package app.ui

/** A screen's error handler: each failure is logged with its message. */
class ErrorLogger2 {
    companion object {
        @JvmStatic
        fun handleError(logger: ErrorLogger2, error: Throwable) {
            ErrorLogger.log(error.message.orEmpty(), error)
        }

        /** Tracks [event] with the one parameter [key] of [value]. */
        @JvmStatic
        fun logWithParam(key: String, value: Int, tracker: EventTracker, event: String) = tracker.track(event, mapOf(key to value))

        /** Logs [message] with [error]. */
        @JvmStatic
        fun log(message: String, error: Throwable) = ErrorLogger.log(message, error)

        /** Adds [command] to the router's [entries] and gives the restore events among them. */
        @JvmStatic
        fun addAndIterate(entries: java.util.concurrent.CopyOnWriteArrayList<Any>, command: Any, router: Router3, snapshot: java.util.concurrent.CopyOnWriteArrayList<Any>, index: Int): ListIterator<*> {
            entries.add(command)
            return iterate(router, snapshot, index)
        }

        /** The restore events among the router's [entries], for it to take back. */
        @JvmStatic
        fun iterate(router: Router3, entries: java.util.concurrent.CopyOnWriteArrayList<Any>, index: Int): ListIterator<*> =
            BorderKt.iterate(entries, router, entries, index)
    }

    /** Logs [error] with its message. */
    fun log(error: Throwable) = handleError(this, error)
}
