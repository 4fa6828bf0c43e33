/*
 * Passes exceptions through ConnectivityChecker.handle with different handler objects that all
 * wrap one ErrorPresenter, then reads the one-shot events the presenter queues. The handler class
 * and its last integer argument together decide which event, if any, comes out for a given
 * failure.
 */
package app.ui

import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** A failed sale reaches the sale screen as the right one-shot event, through the app's error handler. */
@RunWith(RobolectricTestRunner::class)
class Part01cSaleErrorsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * Every handler reports to this one presenter, so each test reads its events in the order they
     * were sent.
     */
    private val presenter = ErrorPresenter(resources)
    private val errors = ConnectivityChecker(app)

    /**
     * This read does not suspend and gives null when nothing is queued, which the self-exclusion
     * test relies on.
     */
    private fun next() = presenter.events.channel.tryReceive().getOrNull()

    @Test
    fun selfExclusionIsReportedOnlyForItsServerCode() {
        val refused = ServerException(ErrorCode2.SelfExclusionChangesProhibited, "not now")
        // The SelfExclusionChangesProhibited code, through ErrorHandlerAction with 0, yields the
        // SelfExclusionEvent singleton.
        errors.handle(refused, ErrorHandlerAction(refused, presenter, 0))
        assertEquals(SelfExclusionEvent.INSTANCE, next())
        val other = ServerException(ErrorCode2.BetExistsError, "exists")
        // A different code through ErrorEffectHandler with 0 must queue nothing at all, so the
        // following assertNull checks that no event of any kind was sent.
        errors.handle(other, ErrorEffectHandler(other, presenter, 0))
        assertNull(next())
    }

    @Test
    fun aNetworkFailureShowsTheRequestErrorAndAServerFailureItsOwnMessage() {
        val timeout = SocketTimeoutException()
        // A SocketTimeoutException gives a dialog with the sale-error title and the generic
        // request-error message, not text taken from the exception.
        errors.handle(timeout, ErrorHandlerAction(timeout, presenter, 1))
        val dialog = next() as ErrorDialogEvent
        assertEquals(app.getString(R.string.sale_error), dialog.title)
        assertEquals(app.getString(R.string.request_error), dialog.message)

        val refused = ServerException(ErrorCode2.BetExistsError, "Sale closed")
        // For a server failure, the server's own message "Sale closed" passes through:
        // ErrorEffectHandler makes an ErrorMessageEvent, and ErrorMessageHandler2 makes a snackbar
        // titled with the sale error.
        errors.handle(refused, ErrorEffectHandler(refused, presenter, 1))
        assertEquals("Sale closed", (next() as ErrorMessageEvent).message)
        errors.handle(refused, ErrorMessageHandler2(refused, presenter, 1))
        val snackbar = (next() as ShowSnackbarEvent).config
        assertEquals(app.getString(R.string.sale_error), snackbar.title)
        assertEquals("Sale closed", snackbar.message)
    }
}
