package app.ui

/** A cyber championship's content: its title and the titles of its games. */
data class CyberChampContent(@JvmField val title: String, @JvmField val games: List<String>)
