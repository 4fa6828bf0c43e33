package app.ui

/** The popular games under their header. */
data class PopularGamesItem(@JvmField val header: HeaderModel, @JvmField val games: List<CasinoGame>)
