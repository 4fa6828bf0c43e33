package app.ui

/** The server refused a request because too many came in a short time. */
class TooManyRequestsException(message: String? = null) : RuntimeException(message)

/** [value], or [fallback] when it is null or empty. */
fun withFallback(value: String?, fallback: String): String = if (value.isNullOrEmpty()) fallback else value
