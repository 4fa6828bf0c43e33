/*
 * Builds one titled games block for a discipline's list. The header's title depends on whether the
 * games are live, and each shown game becomes a row through GameItemMapper, which also gets its
 * sport's flags. The rows are then wrapped under a header keyed by live or line.
 */
package app.ui

import org.paripulse.client.R
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

/** Builds a cyber discipline's live or line games block: its title and, unless expanded, its first three games. */
object DisciplineItemsMapper {
    @JvmStatic
    fun build(
        navigation: NavigationHandler, event: DataEvent, header: DisciplineHeader, resources: ResourceHelper, viewMode: GamesViewMode,
        sports: List<SportInfo>, page: CyberGamesPage, subscribed: Boolean, live: Boolean, betsEnabled: Boolean, expanded: Boolean,
    ): List<Any>? {
        // With no games, null is returned rather than an empty block.
        if (event.games.isEmpty()) return null
        val title = resources.formatter.getString(if (live) R.string.cyber_games_popular_live else R.string.popular_line_games)
        val sportIds = sports.map { it.id }
        // When collapsed, at most three games are taken, so a discipline with two games shows
        // both.
        val rows = (if (expanded) event.games else event.games.take(3)).map { game ->
            val sport = sports.firstOrNull { it.id == game.sportId }
            // A game whose own markets are empty is judged by its child games.
            val hasMarkets = game.markets.isNotEmpty() || game.children.orEmpty().any { it.markets.isNotEmpty() }
            // Markets found nowhere give MarketsEmpty. Otherwise betsEnabled chooses between
            // MarketsAvailable and MarketsDisabled.
            val markets = if (!hasMarkets) MarketsEmpty else if (betsEnabled) MarketsAvailable else MarketsDisabled
            // A game whose sport is not in sports gets false favourite and pinned flags and an
            // empty background address.
            GameItemMapper.toUiModel(
                game, resources, navigation, live, header.showStatistics, header.showMarkets, event.name, page == CyberGamesPage.OneXCyber,
                sportIds, sport?.favorite ?: false, sport?.pinned ?: false, false, viewMode, markets, sport?.backgroundUrl ?: "", subscribed,
            )
        }
        return listOf(GamesBlock50(if (live) "LIVE_GAMES" else "LINE_GAMES", HeaderItem50(BlockHeader(title, HeaderPrimary)), rows))
    }
}
