package app.ui

/** The search screen: its header's title and the suggestions shown above the results. */
data class SearchBarState(@JvmField val title: String, @JvmField val topContent: List<String>)
