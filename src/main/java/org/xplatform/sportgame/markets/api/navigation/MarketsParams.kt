package org.xplatform.sportgame.markets.api.navigation

/** What a markets screen opens on. */
sealed class MarketsParams {
    /** A duel's sub-game, by its id. */
    class DuelSubGame(@JvmField val subGameId: Long) : MarketsParams()

    /** A game's insights sub-game: the game's id and its sport's. */
    class InsightsSubGame(@JvmField val gameId: Long, @JvmField val sportId: Long) : MarketsParams()
}
