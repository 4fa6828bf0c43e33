package app.ui

/** A screen's content item: its title, mode, and its items and their selected ones. */
data class ContentItem2(val title: String, val mode: ContentMode, val items: List<Any?>, val selected: List<Any?>)
