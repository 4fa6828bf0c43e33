package app.ui

/** The list's rows, and whether they are laid out as a table. */
data class ContentListScreenState(@JvmField val items: List<Any?>, @JvmField val showTable: Boolean) : ScreenState
