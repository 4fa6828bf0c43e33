package app.ui

/** The screen's pending action has been carried out or dropped: none is left. */
object ClearedAction
