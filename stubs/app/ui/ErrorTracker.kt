package app.ui

/**
 * Stands in for the crash reporting service: keeps the log lines and recorded errors in memory (the service that
 * would send them is not part of the app).
 */
class ErrorTracker private constructor() {
    @JvmField
    val lines = mutableListOf<String>()

    @JvmField
    val errors = mutableListOf<Throwable>()

    fun log(message: String) {
        lines += message
    }

    fun record(error: Throwable) {
        errors += error
    }

    companion object {
        private val instance = ErrorTracker()

        @JvmStatic
        fun get() = instance
    }
}
