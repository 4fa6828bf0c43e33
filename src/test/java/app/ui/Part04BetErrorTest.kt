/*
 * Sends different throwables through BetErrorHandler and reads back the single event each call
 * puts on BetErrorViewModel's channel. With mode 0, each kind of failure yields its own event
 * type, while mode 1 turns a network failure into a plain error event.
 */
package app.ui

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Part04BetErrorTest {
    private val viewModel = BetErrorViewModel(RuntimeEnvironment.getApplication().resources)

    /**
     * tryReceive does not wait; getOrNull gives null if no event was sent.
     */
    private fun next(): Any? = viewModel.events.channel.tryReceive().getOrNull()

    @Test
    fun failuresBecomeTheirOwnEvents() {
        // Mode 0: a BetExistsError carries the given message. An IOException ignores the message
        // and shows the no-connection snackbar from resources. Any other exception yields a plain
        // error event.
        val handler = BetErrorHandler(viewModel, 0)
        handler.invoke(ServerException(ErrorCode2.BetExistsError, "exists"), "Same bet already made")
        assertEquals("Same bet already made", (next() as BetExistsEvent).message)
        handler.invoke(IOException("timeout"), "unused")
        val snack = (next() as NoConnectionEvent).snackbar
        assertEquals("No connection \u2014", snack.title)
        assertEquals("Check your internet connection and try again", snack.message)
        handler.invoke(IllegalStateException(), "Something failed")
        assertEquals("Something failed", (next() as ErrorEvent).message)
        // Mode 1 does not single out the IOException and yields an ErrorEvent.
        BetErrorHandler(viewModel, 1).invoke(IOException(), "Generic")
        assertTrue(next() is ErrorEvent)
    }
}
