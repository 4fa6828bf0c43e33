/*
 * Attaches the activation screen to a Robolectric-built activity and drives it only through its
 * view model. A ScreenViewState is written to the state holder and events are sent into the events
 * channel. The main looper is then idled so the screen applies them. The checks read the binding's
 * visibility, texts, enabled flags and code field, look up the interruption dialog by its tag, and
 * confirm that a third-button click reaches the callback set on the screen. The last event hands a
 * value back through a fragment result and puts the security settings screen in the activity's
 * container.
 */
package app.ui

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The activation step renders its view model's state and events: views, the code field, dialogs and navigation. */
@RunWith(RobolectricTestRunner::class)
class Part02fActivationScreenTest {
    @Test
    fun stateAndEventsReachTheScreen() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val screen = ActivationScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        var thirdClicks = 0
        // The callback is set before the button is clicked, so the counter shows whether the click
        // reached it.
        screen.onThirdButton = { thirdClicks++ }
        val viewModel = screen.getResultsViewModel()

        // Among the values, the resend button is passed disabled and the third button is titled
        // Confirm. The assertions below read the visibility, subtitle, title and button state this
        // state produces.
        viewModel.state.value = ScreenViewState(
            true, false, "Enter the code we sent", R.string.confirmation, true, SubtitleText("Step 2"),
            ButtonsVisible, Visible(title = "Resend", enable = false), ThirdButton("Confirm", true),
        )
        // State is applied on the main looper, so the binding is read only after the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = screen.getViewBinding2()
        assertEquals(View.VISIBLE, binding.progressView.visibility)
        assertEquals(View.GONE, binding.hintView.visibility)
        assertEquals("Step 2", binding.subtitleText.text.toString())
        assertEquals(activity.getString(R.string.confirmation), binding.navigationBar.title)
        assertFalse(binding.bottomBar.secondButton.isEnabled)
        assertEquals("Confirm", binding.bottomBar.thirdButton.text.toString())
        binding.bottomBar.thirdButton.performClick()
        assertEquals(1, thirdClicks)

        // trySend does not suspend. The three events are queued and applied together by the next
        // idle.
        viewModel.events.trySend(ShowTitleEvent("Wrong code"))
        viewModel.events.trySend(SetCodeEvent("1234"))
        viewModel.events.trySend(InterruptEvent("Stop the activation?"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Wrong code", binding.codeField.errorView.text.toString())
        assertEquals("1234", binding.codeField.getText().toString())
        // The interruption question is expected as a child fragment of the screen, tagged with its
        // request key.
        assertNotNull(screen.childFragmentManager.findFragmentByTag("REQUEST_PROCESS_INTERRUPTION_KEY"))

        var handedBack: String? = null
        // A listener on the activity's fragment manager under that key catches the value the
        // screen passes on.
        activity.supportFragmentManager.setFragmentResultListener("SECRET", activity) { _, result -> handedBack = result.getString("SECRET") }
        viewModel.events.trySend(NavigateSecurityEvent("SECRET", "abc"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("abc", handedBack)
        // The navigation is expected to replace the content of the activity's main container with
        // the security settings screen.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) is SecuritySettingsFragment)
    }
}
