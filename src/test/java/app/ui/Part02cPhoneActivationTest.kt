/*
 * Attaches the activation fragment directly to the activity's content view with commitNow, so its
 * binding exists before any handler runs, then feeds it through ActivationEventsHandler. Mode 0
 * applies a UI state: the message names the number, and three booleans show or hide the voice,
 * Telegram and flash-call buttons. Mode 1 handles one event per call, and the resulting dialogs
 * are looked up by tag in the fragment's child manager.
 */
package app.ui

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The phone activation screen says where the code went, offers the other ways on offer, and opens each event's dialog. */
@RunWith(RobolectricTestRunner::class)
class Part02cPhoneActivationTest {
    @Test
    fun stateShowsTheOfferedWaysAndEventsOpenTheirDialogs() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = ActivationFragment3()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The flags true, false, true map to voice visible, Telegram gone and flash call visible.
        ActivationEventsHandler(0, ActivationUiState("+7 900 000-00-00", true, false, true), fragment).handle()
        val binding = fragment.binding
        assertEquals("A confirmation code has been sent to +7 900 000-00-00", binding.messageView.text.toString())
        assertEquals(View.VISIBLE, binding.voiceButton.visibility)
        assertEquals(View.GONE, binding.telegramButton.visibility)
        assertEquals(View.VISIBLE, binding.flashCallButton.visibility)

        ActivationEventsHandler(1, TelegramConfirmationEvent, fragment).handle()
        ActivationEventsHandler(1, ExpiredTokenErrorEvent("The session has expired"), fragment).handle()
        ActivationEventsHandler(1, InterruptActivationEvent, fragment).handle()
        // Showing a dialog is posted work, so the looper is idled once after all three events and
        // before the tag lookups.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("REQUEST_TELEGRAM_CONFIRMATION_KEY"))
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY"))
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("REQUEST_PROCESS_INTERRUPTION_KEY"))
    }
}
