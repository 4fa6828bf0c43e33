package app.ui

/** The game details screen: the tournament, its background picture, the game and the load flags. */
data class GameDetailsModel(
    val tournament: String,
    val background: String,
    val game: GameDetails?,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isEmpty: Boolean = false,
)
