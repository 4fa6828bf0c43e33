package app.ui

/** The colour that a wrapped factory supplies. */
object ColorProvider
