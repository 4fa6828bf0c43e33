package app.ui

/** A picker's button and what it does. */
data class SelectionAction(@JvmField val button: ButtonState5, @JvmField val type: ActionType2)
