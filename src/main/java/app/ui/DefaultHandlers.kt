package app.ui

/** A message list's default item handlers: none beyond the list's own. */
object DefaultHandlers
