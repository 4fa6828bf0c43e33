// Stand-in for the backend's game statistic service behind a game's statistic screen: it keeps
// each game's statistic (its title and rows) in memory by game id; a game it lacks is not found.
package app.ui

import java.util.concurrent.ConcurrentHashMap

/** A game's statistic as the service sends it: its title and its rows. */
data class GameStatistic(@JvmField val title: String, @JvmField val rows: List<String>)

class StatisticRepository {
    private val statistics = ConcurrentHashMap<String, GameStatistic>()

    fun put(gameId: String, statistic: GameStatistic) {
        statistics[gameId] = statistic
    }

    fun load(gameId: String): GameStatistic = statistics[gameId] ?: throw NoSuchElementException("no statistic for game $gameId")
}
