package app.ui

/** The buttons under a screen's list. */
data class ActionsHolder(@JvmField val actions: GameList)
