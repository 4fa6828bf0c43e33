package app.ui

/** The sheet's games. */
class SheetContentState(@JvmField val games: GameList) : SheetState
