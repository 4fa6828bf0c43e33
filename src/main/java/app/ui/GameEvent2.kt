package app.ui

/** A game event's icon and text, on the game details screen. */
data class GameEvent2(val icon: GameEventIcon, val text: String)
