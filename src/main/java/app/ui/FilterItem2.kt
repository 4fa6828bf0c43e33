package app.ui

/** A filter in a filter list and whether it is on. */
data class FilterItem2(@JvmField val title: String, @JvmField val checked: Boolean)
