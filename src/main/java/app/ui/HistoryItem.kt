package app.ui

/** A row of the history section. */
data class HistoryItem(@JvmField val key: String, @JvmField val item: ItemKey, @JvmField val position: ListPosition, @JvmField val isWide: Boolean)
