package app.ui

/** The user bought [bonus] for the game. */
data class BonusBoughtEvent(val bonus: BonusItem)
