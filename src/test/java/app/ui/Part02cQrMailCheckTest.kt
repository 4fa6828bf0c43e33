/*
 * Feeds the QR e-mail check fragment through three collectors built from one class and told apart
 * by their third argument: 0 for the resend timer, 1 for screen events, 2 for the e-mail state.
 * Each is cast to a suspend function of one value and called inside runBlocking, so the binding
 * can be asserted straight after each call. Dialog events are checked only after idling the main
 * looper, because showing a dialog is posted work.
 */
package app.ui

import android.os.Looper
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The QR e-mail check screen shows the resend countdown, the code's errors, its dialogs and the e-mail sent to. */
@RunWith(RobolectricTestRunner::class)
class Part02cQrMailCheckTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun timerEventsAndEmailReachTheScreen() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = QrMailCheckFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val timer = QrMailCheckStateCollector(fragment, null, 0) as suspend (Any?) -> Unit
        val events = QrMailCheckStateCollector(fragment, null, 1) as suspend (Any?) -> Unit
        val email = QrMailCheckStateCollector(fragment, null, 2) as suspend (Any?) -> Unit
        val binding = fragment.binding

        // 125 seconds show as 02:05 in the resend line, and the bottom button stays hidden while
        // the timer runs.
        runBlocking { timer(TimerLoading(125)) }
        assertEquals(View.VISIBLE, binding.tvResendMail.visibility)
        assertEquals("You can ask for a new code in 02:05", binding.tvResendMail.text.toString())
        assertFalse(binding.bottomBar.firstButton.isShown)
        // When the timer finishes, the resend line goes away and the button appears.
        runBlocking { timer(TimerFinished) }
        assertEquals(View.GONE, binding.tvResendMail.visibility)
        assertEquals(View.VISIBLE, binding.bottomBar.firstButton.visibility)

        // A field error event writes its text into the code field's error view, and the reset
        // event hides it again.
        runBlocking { events(FieldErrorEvent("Wrong code")) }
        assertEquals("Wrong code", binding.tfMailCode.errorView.text.toString())
        assertEquals(View.VISIBLE, binding.tfMailCode.errorView.visibility)
        runBlocking { events(ResetFieldErrorEvent) }
        assertEquals(View.GONE, binding.tfMailCode.errorView.visibility)
        runBlocking { events(ProgressEvent(true)) }
        assertEquals(View.VISIBLE, binding.progress.visibility)
        // Both dialog events are sent before a single idle, and each dialog is then found under
        // its own tag.
        runBlocking {
            events(ShowCodeEvent)
            events(RequestErrorEvent)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("QR_CODE_ACTIVATION_SUCCESS_RESULT_KEY"))
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("REQUEST_REQUEST_ERROR_KEY"))

        // The message quotes the address, and the can't-get-code line is visible for this state.
        runBlocking { email(EmailState("user@example.org", "", true)) }
        assertEquals("A confirmation code has been sent to user@example.org", binding.tvMessage.text.toString())
        assertTrue(binding.tvCantGetCode.visibility == View.VISIBLE)
    }
}
