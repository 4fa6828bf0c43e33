package app.ui

/** A screen's error handler: each failure is logged with its message. */
class ErrorLogger2 {
    companion object {
        @JvmStatic
        fun handleError(logger: ErrorLogger2, error: Throwable) {
            ErrorLogger.log(error.message.orEmpty(), error)
        }

        /** Logs [message] with [error]. */
        @JvmStatic
        fun log(message: String, error: Throwable) = ErrorLogger.log(message, error)
    }

    /** Logs [error] with its message. */
    fun log(error: Throwable) = handleError(this, error)
}
