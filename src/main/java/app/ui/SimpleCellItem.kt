package app.ui

/** A cell with a title. */
data class SimpleCellItem(@JvmField val title: String)
