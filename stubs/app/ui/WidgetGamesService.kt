// Stand-in for the backend's top games service behind the home-screen widgets: keeps the top games in memory.
package app.ui

class WidgetGamesService {
    private val games = ArrayList<GameItem4>()

    /** Publishes [game] as a top game, after the ones published before it. */
    @Synchronized
    fun put(game: GameItem4) {
        games.add(game)
    }

    /** The top live games, the top line games, or all top games when [live] is null. */
    @Synchronized
    fun topGames(live: Boolean?): List<GameItem4> = games.filter { live == null || it.isLive == live }
}
