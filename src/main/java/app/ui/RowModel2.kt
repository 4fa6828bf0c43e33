package app.ui

/** A list's row, keyed by its value. */
data class RowModel2(@JvmField val value: Any)
