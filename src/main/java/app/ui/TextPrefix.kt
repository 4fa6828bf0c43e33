package app.ui

/** The text put before a numbered label. */
data class TextPrefix(@JvmField val prefix: String)
