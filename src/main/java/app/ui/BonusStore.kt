package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/** An event of the bonus choice screen. */
interface BonusEvent

/** The bonus choice screen's store: it keeps each event until the screen's collector takes it. */
class BonusStore : ViewModel() {
    val events = Channel<BonusEvent>(Channel.UNLIMITED)

    fun dispatch(event: BonusEvent) {
        events.trySend(event)
    }
}
