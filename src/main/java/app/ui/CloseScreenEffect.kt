package app.ui

/** Asks the screen to close. */
object CloseScreenEffect
