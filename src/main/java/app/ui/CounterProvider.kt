package app.ui

/** The counter that a wrapped factory supplies. */
object CounterProvider
