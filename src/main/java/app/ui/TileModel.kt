package app.ui

/** A tile of a grid: its title. */
data class TileModel(val title: String)
