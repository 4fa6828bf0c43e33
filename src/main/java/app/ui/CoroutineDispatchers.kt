package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Paces a screen's reloads: [updates] ticks at once and then every [periodMillis]. */
class CoroutineDispatchers(private val periodMillis: Long) {
    fun updates(): Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(periodMillis)
        }
    }
}
