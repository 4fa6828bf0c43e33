package app.ui

/** A filter chip: its text and whether it is chosen. */
data class ChipModel(val text: String, val selected: Boolean)
