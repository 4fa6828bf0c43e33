package app.ui

/** A compact cell with a title. */
data class CompactCellItem(@JvmField val title: String)
