package app.ui

/** A text, and whether it is shown in bold. */
data class TextModel(@JvmField val text: String, @JvmField val bold: Boolean)
