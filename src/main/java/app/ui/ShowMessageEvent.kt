package app.ui

/** A one-off message for the screen to show. */
data class ShowMessageEvent(val message: ErrorMessage2)
