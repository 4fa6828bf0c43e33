package app.ui

/** A choice of a picker: its key and whether it is the chosen one. */
data class SelectableItem2(@JvmField val key: Any?, @JvmField val selected: Boolean)
