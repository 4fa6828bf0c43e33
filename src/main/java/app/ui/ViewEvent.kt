package app.ui

/** What a screen shows now: its loading placeholder, its content or its error. */
interface ViewEvent
