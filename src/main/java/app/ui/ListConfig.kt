package app.ui

/** A list's items in a layout. */
data class ListConfig(@JvmField val items: List<Any?>, @JvmField val layout: LayoutConfig)
