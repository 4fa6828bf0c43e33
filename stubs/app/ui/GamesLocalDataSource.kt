package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for the backend's games feed behind the game search: keeps the games it was handed in memory,
 * by id, and hands each new set on.
 */
class GamesLocalDataSource {
    @JvmField
    val games = MutableStateFlow<Map<Long, GameItem>>(emptyMap())

    fun put(items: List<GameItem>) {
        games.value = games.value + items.associateBy { it.id }
    }
}
