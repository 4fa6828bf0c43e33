package app.ui

/** Turns failures into the messages that a screen shows. */
open class ErrorMapper
