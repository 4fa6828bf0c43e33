package app.ui

/** A list footer: its text. */
data class FooterModel(val text: String)
