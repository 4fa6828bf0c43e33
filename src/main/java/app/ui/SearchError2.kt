package app.ui

/** The sport filter picker shows an error or empty placeholder. */
data class SearchError2(@JvmField val content: Any?) : SearchResult2
