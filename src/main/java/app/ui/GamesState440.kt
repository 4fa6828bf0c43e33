package app.ui

/** A games block: its title and subtitle, the game it opened on (by id) and its games. */
class GamesState440(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val games: GameList,
)

/** A game of the block: its id and whether it is highlighted. */
data class GameItem440(val id: Int, val isHighlighted: Boolean)

/**
 * The games block as shown: the opened game first, whether any game is highlighted, and the places of the first
 * highlighted and the first plain game in the list shown (-1 when there is none).
 */
data class GamesUiState(
    val title: String,
    val subtitle: String,
    val id: Int,
    val games: GameList,
    val hasHighlighted: Boolean,
    val firstHighlighted: Int,
    val firstPlain: Int,
)
