package app.ui

/** No load running. */
object DefaultLoadingState
