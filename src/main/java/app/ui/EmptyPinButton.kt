package app.ui

/** An empty cell of the PIN pad. */
object EmptyPinButton : PinKey
