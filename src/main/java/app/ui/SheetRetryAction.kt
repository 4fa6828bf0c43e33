package app.ui

/** The action that an error message's button sends: load again. */
object SheetRetryAction
