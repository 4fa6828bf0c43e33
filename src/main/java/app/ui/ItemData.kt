package app.ui

/** A rule of the cyber section: its name and text. */
data class ItemData(@JvmField val name: String, @JvmField val subtitle: String)
