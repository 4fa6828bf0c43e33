package app.ui

/** The image that a wrapped factory supplies. */
object ImageProvider
