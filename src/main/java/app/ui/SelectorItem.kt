package app.ui

/** A choice in a selector list, the chosen one marked. */
data class SelectorItem(@JvmField val title: String, @JvmField val textColorAttr: Int, @JvmField val selected: Boolean)
