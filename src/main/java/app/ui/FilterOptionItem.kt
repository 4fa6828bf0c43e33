package app.ui

/** One option of a filter and whether it is chosen. */
data class FilterOptionItem(@JvmField val title: String, @JvmField val selected: Boolean)
