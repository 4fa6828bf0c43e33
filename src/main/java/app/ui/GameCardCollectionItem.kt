package app.ui

/** A row of game cards. */
data class GameCardCollectionItem(@JvmField val games: List<CasinoGame>)
