package app.ui

/** A component's handler that does nothing. */
object EmptyHandler
