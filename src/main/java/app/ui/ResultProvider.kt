package app.ui

/** The result that a wrapped factory supplies. */
object ResultProvider
