/*
 * Runs DeferredAction against a ConsultantErrorHandler and checks the position it selects, and the
 * one-shot snackbar event it queues when the target is absent.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** A deferred selection in the consultant chat selects a message that is there and reports one that is not. */
@RunWith(RobolectricTestRunner::class)
class Part01cDeferredActionTest {
    @Test
    fun selectsAMessageThatIsThereElseSaysItWasNotFound() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val chat = ConsultantErrorHandler(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, 3)
        // The first DeferredAction argument, 1, becomes the handler's selected position.
        DeferredAction(chat, 1, 2, 0).invoke()
        assertEquals(1, chat.selectedPosition)
        // With 7 nothing is selected: selectedPosition keeps the earlier 1, and a
        // ShowSnackbarMessage with the not-found text is queued on the event channel instead.
        DeferredAction(chat, 7, 0, 0).invoke()
        assertEquals(1, chat.selectedPosition)
        // tryReceive does not suspend, so getOrNull gives null when nothing was sent, and the cast
        // then fails the test.
        assertEquals(app.getString(R.string.message_not_found), (chat.eventChannel.channel.tryReceive().getOrNull() as ShowSnackbarMessage).message)
    }
}
