package app.ui

/** The subtitle that a wrapped factory supplies. */
object SubtitleProvider
