package app.ui

/** A composed list's state: whether it loads, whether it shows its empty placeholder, the items shown, all items, and the selected one. */
data class ComposeItems(val loading: Boolean, val showEmpty: Boolean, val items: List<Any?>, val allItems: List<Any?>, val selected: Any?)
