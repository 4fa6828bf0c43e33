package app.ui

/** The team search's input: the typed query, the teams to search and whether the search is open. */
data class SearchInput(@JvmField val query: String, @JvmField val items: List<SearchItem>, @JvmField val isActive: Boolean)

/** A team that can be found: its id, name and the line under it. */
data class SearchItem(@JvmField val id: Long, @JvmField val title: String, @JvmField val subtitle: String)

/** A found team as a list row, with a key unique in the list. */
data class SearchResultItem(@JvmField val key: String, @JvmField val id: Long, @JvmField val subtitle: String, @JvmField val title: String)
