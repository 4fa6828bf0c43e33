package app.ui

/** An action a screen's event listener is told about, by its number. */
data class ActionArgument(val action: Int)
