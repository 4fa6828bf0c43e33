package app.ui

/** The games list's rows in their column count, and whether the list is of live games. */
data class GamesContent(val columnCount: Int, val items: ItemsList, val live: Boolean)
