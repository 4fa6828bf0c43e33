package app.ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * A view model's one-shot events for its screen, like [OneShotEvents]: each is delivered once, to
 * one collector. With no capacity given none is dropped; with a capacity the oldest give way, so a
 * late collector still gets the latest.
 */
class EventChannel @JvmOverloads constructor(
    capacity: Int = Channel.UNLIMITED,
    overflow: BufferOverflow = BufferOverflow.DROP_OLDEST,
) {
    @JvmField
    val channel = Channel<Any?>(capacity, if (capacity == Channel.CONFLATED) BufferOverflow.SUSPEND else overflow)

    /** Hands the event on without suspending. */
    fun send(event: Any?) {
        channel.trySend(event)
    }

    /** The events as a shared flow, for the screens that collect them that way. */
    @JvmField
    var events: kotlinx.coroutines.flow.MutableSharedFlow<Any?>? = null

    /** [send], under the name the authenticator screen uses for its events. */
    fun emit(event: Any?) = send(event)

    /** [send], for a channel of dialogs to show. */
    fun show(dialog: Any?) = send(dialog)
}
