package app.ui

/** An action that a screen's callback gets, by the action's id. */
data class ActionEvent2(@JvmField val id: Int)

/** A reset of a screen's input that its callback gets, by the input's id. */
data class ResetEvent(@JvmField val id: Int)
