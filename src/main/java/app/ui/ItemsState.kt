package app.ui

/** The cyber rules screen's items. */
data class ItemsState(@JvmField val items: List<ItemData>)
