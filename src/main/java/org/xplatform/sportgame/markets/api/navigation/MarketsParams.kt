package org.xplatform.sportgame.markets.api.navigation

/** What a markets screen opens on. */
sealed class MarketsParams {
    /** A duel's sub-game, by its id. */
    class DuelSubGame(@JvmField val subGameId: Long) : MarketsParams()
}
