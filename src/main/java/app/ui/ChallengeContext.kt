package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn

/**
 * A challenge game's screen: its state, which an event after the game replaces, and its countdown
 * shown as text (see IndexedSupplier, which builds each).
 */
class ChallengeContext(
    @JvmField val challengeKey: String,
    @JvmField val stateSource: StateValue,
    @JvmField val eventSource: GameEvents,
    @JvmField val timerFactory: ChallengeTimer
) : BaseViewModel() {
    @Suppress("UNCHECKED_CAST")
    val timer: StateFlow<StateValue2> by lazy { IndexedSupplier(this, 2).invoke() as StateFlow<StateValue2> }

    val state: Any? get() = IndexedSupplier(this, 0).invoke()

    init {
        (IndexedSupplier(this, 1).invoke() as Flow<*>).launchIn(ViewModelScope.of(this))
    }
}
