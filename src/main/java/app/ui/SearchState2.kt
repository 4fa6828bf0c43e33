package app.ui

/** The sport picker. */
data class SearchState2(@JvmField val result: SearchResult, @JvmField val isVisible: Boolean)
