/*
 * Opens the bind-e-mail screen through the app's own router inside a Robolectric activity, then
 * types into its field and checks the error text, the status view and the first button after each
 * edit. Navigation and the screen's reaction to text arrive as posted work, so every step that
 * changes the UI is followed by idling the main looper before the binding is read. The test ends
 * by clicking the button and checking that the container now holds a different fragment.
 */
package app.ui

import android.os.Looper
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.security.api.navigation.EndFlowNavigation
import org.xplatform.security.api.presentation.models.BindEmailScreenParams
import org.xplatform.security.impl.navigation.BindEmailScreen

/** The bind-e-mail screen opened on the app's router: the field shows or clears its error, the button follows the address, and Continue moves on. */
@RunWith(RobolectricTestRunner::class)
class Part02cEmailInputTest {
    /**
     * Runs after each test to drain whatever the last step left queued on the main looper.
     */
    @After fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun fieldAndButtonFollowTheTypedAddress() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().also { idle() }
        val params = BindEmailScreenParams(EndFlowNavigation.ToPersonalDataScreen, false, 21)
        (activity.application as ClientApplication).cicerone.router.navigateTo(BindEmailScreen(params))
        idle()
        // The router puts the screen into activityFragmentContainer; the cast fails the test at
        // once if a different fragment sits there.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as EmailInputFragment
        val binding = fragment.getBinding()

        // An address cut off after the @ must leave the error line visible, the status view gone
        // and the button disabled.
        binding.emailField.editText.setText("user@")
        idle()
        assertEquals("Check the e-mail address", binding.emailField.errorView.text.toString())
        assertEquals(View.VISIBLE, binding.emailField.errorView.visibility)
        assertEquals(View.GONE, binding.statusView.visibility)
        assertFalse(binding.buttons.firstButton.isEnabled)

        // A full address flips all three: error hidden, status shown, button enabled.
        binding.emailField.editText.setText("user@example.org")
        idle()
        assertEquals(View.GONE, binding.emailField.errorView.visibility)
        assertEquals(View.VISIBLE, binding.statusView.visibility)
        assertTrue(binding.buttons.firstButton.isEnabled)

        binding.buttons.firstButton.performClick()
        idle()
        // Only checks that the screen was replaced, not which screen came next.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) !is EmailInputFragment)
    }
}
