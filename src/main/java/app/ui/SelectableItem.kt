package app.ui

/** An item that can be chosen in a list. */
data class SelectableItem(val id: Long)
