package app.ui

/** The screen that a wrapped factory supplies. */
object ScreenProvider
