/*
 * Checks how ErrorHandlerLambda variant 1 routes a failed bet of StepInputViewModel2. A
 * coefficient block code replaces flowHolder with an enabled MutableFlag. A not-in-live code sends
 * a snackbar titled with the server's message and resets stateFlow to EmptyValue. Insufficient
 * funds sends its own event. An unknown host gives the no-connection text, and any other error
 * gives a snackbar titled with the second argument. Events reach the channel through main-thread
 * work, so next idles the looper before receiving.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.xplatform.client1.ClientApplication
import java.net.UnknownHostException

/** A failed bet of the stake step input is routed by its server code: lock, follow-up, own event or snackbar. */
@RunWith(RobolectricTestRunner::class)
class Part01iStepInputTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val model = StepInputViewModel2(object : AuthAnalytics {}, resources)
    private val routed = ErrorHandlerLambda(model, 1)

    /**
     * Idles the main looper until the events channel holds something, then receives that single
     * event, so each call takes the next event in send order.
     */
    private fun next() = runBlocking {
        withTimeout(5000) {
            while (model.events.channel.isEmpty) ShadowLooper.idleMainLooper()
            model.events.channel.receive()
        }
    }

    @Test
    fun serverCodesLockTheBetOrEmptyTheInput() {
        val before = model.flowHolder.value
        routed.invoke(ServerException(ErrorCode2.CoefficientBlockCode, "Blocked"), "Blocked")
        // The lock writes a new value rather than changing the old one, so a caller holding the
        // earlier value does not see it change.
        assertNotSame(before, model.flowHolder.value)
        assertTrue((model.flowHolder.value as MutableFlag).enabled)

        routed.invoke(ServerException(ErrorCode2.GameIsNotInLive, "Left live"), "fallback")
        // The server's message wins over the second argument for this code, and the same call
        // empties the input state.
        assertEquals("Left live", (next() as ShowSnackbarEvent).config.title)
        assertEquals(EmptyValue.INSTANCE, model.stateFlow.value)

        routed.invoke(ServerException(ErrorCode2.InsufficientFunds, "Top up"), "Top up")
        assertEquals("Top up", (next() as InsufficientFundsEvent).message)
    }

    @Test
    fun networkAndOtherErrorsShowSnackbars() {
        // The second argument is not used for a network error; the text comes from the
        // no-connection string resource.
        routed.invoke(UnknownHostException(), "ignored")
        assertEquals(app.getString(R.string.no_connection_description), (next() as ShowSnackbarEvent).config.message)
        routed.invoke(IllegalStateException(), "Bad stake")
        assertEquals("Bad stake", (next() as ShowSnackbarEvent).config.title)
    }
}
