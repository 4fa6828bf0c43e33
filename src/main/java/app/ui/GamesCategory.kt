package app.ui

/** A category of web games, by its title. */
data class GamesCategory(@JvmField val title: String)
