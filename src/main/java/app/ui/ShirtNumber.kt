package app.ui

/** A shirt number. */
data class ShirtNumber(val value: Int)
