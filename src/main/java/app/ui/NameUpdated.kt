package app.ui

/** The name field's text after filtering, and its error when too long. */
data class NameUpdated(@JvmField val name: String, @JvmField val tooLong: Boolean, @JvmField val error: String)
