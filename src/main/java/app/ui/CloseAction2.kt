package app.ui

/** The screen is closed. */
object CloseAction2 : AddAccountAction
