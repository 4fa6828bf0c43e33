package app.ui

/** The sport filter picker. */
data class SearchState3(@JvmField val result: SearchResult2, @JvmField val isVisible: Boolean)
