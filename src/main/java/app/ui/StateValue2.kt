package app.ui

/** A text to show and the colour it is shown in. */
data class StateValue2(@JvmField val text: String, @JvmField val colorRes: Int)
