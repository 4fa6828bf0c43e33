// Stand-in for the backend's live statistics stream of a game: hands on each value as it comes.
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A game's live statistics. */
class FlowSource {
    @JvmField
    val values = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    fun flow(): Flow<Any?> = values
}
