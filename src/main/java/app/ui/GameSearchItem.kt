package app.ui

/** A game search result: the game's id and the title it was found by. */
data class GameSearchItem(@JvmField val id: Long, @JvmField val title: String)
