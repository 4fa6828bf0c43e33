package app.ui

/** The back action that carries nothing. */
object NoopCallback
