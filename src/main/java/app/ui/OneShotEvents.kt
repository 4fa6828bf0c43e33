package app.ui

import kotlinx.coroutines.channels.Channel

/** A screen's one-shot events: each is delivered once, to one collector. */
class OneShotEvents {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    /** Hands the event on; the channel has no bound, so it is never dropped. */
    fun send(event: Any?) {
        channel.trySend(event)
    }
}
