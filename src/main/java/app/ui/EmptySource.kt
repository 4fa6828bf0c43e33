package app.ui

/** A source with nothing yet. */
object EmptySource : Bubble
