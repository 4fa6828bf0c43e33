package app.ui

/** An action handed to a screen's callback, by its number. */
data class CallbackAction(val action: Int)
