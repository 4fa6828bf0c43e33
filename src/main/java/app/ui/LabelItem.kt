package app.ui

/** A row with one line of text. */
data class LabelItem(@JvmField val text: String)
