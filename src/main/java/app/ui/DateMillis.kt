package app.ui

/** A date in epoch milliseconds. */
data class DateMillis(val millis: Long)
