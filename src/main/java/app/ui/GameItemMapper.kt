/*
 * Copies the game's id and the caller's display flags into a GameUiModel, after combining some of
 * the flags.
 */
package app.ui

/** Makes a game row of the games list. */
object GameItemMapper {
    /**
     * Statistics show only when the row is not compact, and markets only when showSport is set.
     * For example, showStatistics true with compact true gives false.
     */
    @JvmStatic
    fun toUiModel(
        item: GameItem, resources: ResourceHelper, navigation: NavigationHandler, showFavorites: Boolean, showStatistics: Boolean,
        showMarkets: Boolean, score: String, compact: Boolean, sportIds: List<Int>, favorite: Boolean, pinned: Boolean,
        showSport: Boolean, viewMode: GamesViewMode, markets: MarketsState, backgroundUrl: String, live: Boolean,
    ): GameUiModel = GameUiModel(
        item.id, score, showFavorites, showStatistics && !compact, showMarkets && showSport, sportIds, favorite, pinned, viewMode,
        markets, backgroundUrl, live, navigation,
    )
}
