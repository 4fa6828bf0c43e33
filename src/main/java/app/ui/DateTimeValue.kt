package app.ui

/** A moment in time, in milliseconds since the epoch. */
data class DateTimeValue(val millis: Long)
