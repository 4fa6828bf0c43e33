package app.ui

/** A moment in epoch milliseconds. */
data class Timestamp(@JvmField val millis: Long)
