package app.ui

/** A row of two texts, at its start and at its end. */
data class RowModel(val start: String, val end: String)
