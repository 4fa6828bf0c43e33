package app.ui

/** Nothing chosen yet. */
object EmptySelection
