package app.ui

/** A game row of the games list, as GameItemMapper builds it. */
data class GameUiModel(
    val id: Long,
    val score: String,
    val showFavorites: Boolean,
    val showStatistics: Boolean,
    val showMarkets: Boolean,
    val sportIds: List<Int>,
    val favorite: Boolean,
    val pinned: Boolean,
    val viewMode: GamesViewMode,
    val markets: MarketsState,
    val backgroundUrl: String,
    val live: Boolean,
    val navigation: NavigationHandler,
)
