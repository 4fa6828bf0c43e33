package org.xplatform.cyber.section.api.presentation

/** What an e-sports games screen shows: a sport's games on one of its tabs, or the best games; live or not, on a cyber page. */
sealed class EsportsGamesScreenParams(private val page: Int, private val live: Boolean) {
    fun pageId(): Int = page

    fun isLive(): Boolean = live

    /** A sport's games: the first tab (index 0) is the parent sport's, the others each a sub-sport's. */
    class SportGames(
        @JvmField val tabIndex: Int,
        @JvmField val parentSportId: Long,
        @JvmField val sportId: Long,
        page: Int,
        live: Boolean,
    ) : EsportsGamesScreenParams(page, live)

    /** The best games of a page. */
    class BestGames(page: Int, live: Boolean) : EsportsGamesScreenParams(page, live)
}
