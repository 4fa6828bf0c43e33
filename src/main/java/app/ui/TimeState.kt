package app.ui

/** A screen's state: the time it was taken at, in milliseconds. */
data class TimeState(val timestamp: Long)
