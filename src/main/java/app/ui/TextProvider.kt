package app.ui

/** The text that a wrapped factory supplies. */
object TextProvider
