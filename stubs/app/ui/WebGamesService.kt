// Stand-in for the backend's web games service: it keeps each web game's page address in memory by the game's id.
package app.ui

class WebGamesService : GamesDataSource {
    val pages: MutableMap<Long, String> = java.util.concurrent.ConcurrentHashMap()

    override fun gameUrl(gameId: Long): String = pages[gameId] ?: throw NoSuchElementException("No page for the game $gameId")
}
