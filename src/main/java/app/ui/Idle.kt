package app.ui

/** Nothing is chosen yet. */
object Idle
