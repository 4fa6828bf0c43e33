package app.ui

/** Logs a failed block of a view model. */
object DefaultErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = ErrorLogger.log("view model request failed", error)
}
