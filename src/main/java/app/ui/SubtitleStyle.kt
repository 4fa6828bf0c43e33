package app.ui

/** A header subtitle in the plain style. */
object SubtitleStyle
