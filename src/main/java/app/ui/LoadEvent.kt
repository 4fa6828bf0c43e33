package app.ui

/** The screen is loading. */
object LoadEvent : ViewEvent
