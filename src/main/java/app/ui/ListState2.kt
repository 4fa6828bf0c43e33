package app.ui

/** A sheet of options under a title. */
data class ListState2(@JvmField val items: List<Any?>, @JvmField val title: String)
