package app.ui

/** The icon that a wrapped factory supplies. */
object IconProvider
