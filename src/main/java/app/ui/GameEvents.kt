package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** The events of the games: each sent for a game's key at one of its stages, reaching those who observe that game and stage. */
class GameEvents {
    private val events = MutableSharedFlow<Triple<String, GameStage, Any>>(extraBufferCapacity = 16)

    fun send(key: String, stage: GameStage, event: Any) {
        events.tryEmit(Triple(key, stage, event))
    }

    fun observe(key: String, stage: GameStage): Flow<Any> =
        events.filter { it.first == key && it.second == stage }.map { it.third }
}
