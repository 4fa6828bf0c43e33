package app.ui

/** A size given in pixels or in dp. */
sealed interface SizeSpec
