/*
 * Hosts the activation fragment and builds two collectors from the same class, told apart by the
 * last constructor argument. 0 gives the event handler and 1 the state handler, and both are cast
 * to one-argument suspend functions. States set the title, hint and bottom bar buttons. Events
 * fill the input, show or clear an input error, toggle progress and open dialogs. The confirm
 * callback is replaced so that a tap on the third button shows which code it forwards.
 */
package app.ui

import android.os.Looper
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The QR activation step shows its view state, hands its buttons' taps on, and answers its events. */
@RunWith(RobolectricTestRunner::class)
class Part02cActivationCodeTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun stateButtonsAndEventsReachTheStep() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = ActivationFragment2()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The cast is unchecked, so a collector that is not a one-argument suspend function would
        // only fail when it is invoked.
        val events = ActivationUiCollector(fragment, null, 0) as suspend (Any?) -> Unit
        val states = ActivationUiCollector(fragment, null, 1) as suspend (Any?) -> Unit
        val binding = fragment.binding
        var resent = 0
        var confirmed = ""
        // Captures whatever the confirm button hands on.
        fragment.onConfirm = { confirmed = it }

        val state = ActivationViewState(
            "Confirm the sign-in", true, ActionKind.Visible, SecondaryActionButton("Send again") { resent++ },
            ThirdButton("Confirm", true), HintText("The code has 6 digits"),
        )
        runBlocking { states(state) }
        assertEquals("Confirm the sign-in", binding.titleView.text.toString())
        assertEquals(View.GONE, binding.bottomBar.firstButton.visibility)
        assertEquals("Send again", binding.bottomBar.secondButton.text.toString())
        assertEquals("The code has 6 digits", binding.hintView.text.toString())
        // The click runs the lambda given in the state, so resent counts the taps.
        binding.bottomBar.secondButton.performClick()
        assertEquals(1, resent)

        // The code set through this event is what the confirm tap forwards.
        runBlocking { events(SetInputTextEvent("123456")) }
        binding.bottomBar.thirdButton.performClick()
        assertEquals("123456", confirmed)

        runBlocking { states(state.copy(secondary = NoSecondaryAction, hint = NoHint)) }
        assertEquals(View.GONE, binding.bottomBar.secondButton.visibility)
        assertEquals(View.GONE, binding.hintView.visibility)

        runBlocking { events(InputErrorEvent("Wrong code")) }
        assertEquals("Wrong code", binding.inputField.errorView.text.toString())
        runBlocking { events(ClearInputErrorEvent) }
        // Clearing the error hides the error view, not just its text.
        assertEquals(View.GONE, binding.inputField.errorView.visibility)
        runBlocking { events(ProgressVisibilityEvent(true)) }
        assertEquals(View.VISIBLE, binding.progressView.visibility)

        runBlocking {
            events(ActivationSuccessEvent)
            events(TokenExpiredEvent("The session has expired"))
        }
        // The dialogs are added through fragment transactions, so the looper is idled before
        // looking them up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("QR_CODE_ACTIVATION_SUCCESS_RESULT_KEY"))
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("REQUEST_TOKEN_EXPIRED_KEY"))
    }
}
