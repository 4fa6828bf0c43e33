package app.ui

/** A hint under a list: one line of text. */
data class HintItem(@JvmField val text: String)
