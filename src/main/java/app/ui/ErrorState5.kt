package app.ui

/** A screen's error: its cause, its type and when it happened. */
data class ErrorState5(val error: Throwable?, val type: ErrorType, val time: Long)
