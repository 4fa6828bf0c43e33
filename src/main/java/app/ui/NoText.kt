package app.ui

/** A toolbar with no subtitle. */
object NoText : HeaderContent
