package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for the backend's casino favourites service: the server's list of the user's favourite games is kept in
 * memory; [load] fetches it into the list that [get] hands on to its collectors ([fetch] hands it back too).
 */
class FavoriteGamesService(vararg games: Any) {
    private val server = games.toMutableList()
    private val loaded = MutableStateFlow<List<Any>>(emptyList())

    /** The favourite games as last loaded, and each list loaded after it. */
    fun get(): Flow<List<Any>> = loaded

    /** Fetches the server's list. */
    fun load() {
        loaded.value = server.toList()
    }

    /** Fetches the server's list and hands it back. */
    fun fetch(): List<Any> {
        load()
        return loaded.value
    }

    /** Fetches the server's list for a category (this stand-in's server keeps no sports or kinds) and hands on [get]'s flow. */
    fun loadFavorites(sportId: Long, type: Int): Flow<List<Any>> {
        load()
        return loaded
    }

    /** Marks [game] as a favourite on the server. */
    fun add(game: Any) {
        server.add(game)
    }
}
