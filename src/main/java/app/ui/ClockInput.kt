package app.ui

/** A screen's input that carries the clock its time is read from. */
data class ClockInput(val clock: TimeSource)
