package app.ui

/** A list component: its title, items, whether it loads, has an error or is empty, and its selected item. */
data class ListComponent(val title: Any?, val items: List<Any?>, val loading: Boolean, val error: Boolean, val empty: Boolean, val selected: Any?)
