// Stand-in for the backend's cyber section games service: keeps each championship's live and line games in memory.
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

class CyberSectionRepository {
    private val games = HashMap<List<Any>, MutableStateFlow<List<String>>>()

    @Synchronized
    private fun games(sportId: Long, champId: Long, type: GameType50, page: CyberGamesPage) =
        games.getOrPut(listOf(sportId, champId, type, page.id)) { MutableStateFlow(emptyList()) }

    /** Publishes the [type] games of the championship [champId] of the sport [sportId] on [page]. */
    fun put(sportId: Long, champId: Long, type: GameType50, page: CyberGamesPage, list: List<String>) {
        games(sportId, champId, type, page).value = list
    }

    /** The current [type] games of the championship, then each new list. */
    fun getChampGames(sportId: Long, champId: Long, type: GameType50, page: CyberGamesPage): Flow<List<String>> =
        games(sportId, champId, type, page)
}
