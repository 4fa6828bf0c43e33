package app.ui

/** The games are loading. */
object SheetLoadingState : SheetState
