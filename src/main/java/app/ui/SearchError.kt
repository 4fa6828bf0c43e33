package app.ui

/** The sport picker shows an error or empty placeholder. */
data class SearchError(@JvmField val content: Any?) : SearchResult
