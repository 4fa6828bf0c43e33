package app.ui

/** How the games list shows its games; the skeleton shown while loading follows it. */
enum class GamesViewMode { COMPACT, CARD, WIDE, GRID, LIST }
