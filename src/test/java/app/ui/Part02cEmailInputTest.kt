package app.ui

import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The e-mail input screen shows or clears the field's error, takes new text, and follows the button state. */
@RunWith(RobolectricTestRunner::class)
class Part02cEmailInputTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun fieldAndButtonFollowTheirStates() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = EmailInputFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val field = InputStateCollector(fragment, null, 0) as suspend (Any?) -> Unit
        val button = InputStateCollector(fragment, null, 1) as suspend (Any?) -> Unit
        val binding = fragment.getBinding()

        runBlocking { field(EmailInvalidState) }
        assertEquals("Check the e-mail address", binding.emailField.errorView.text.toString())
        assertEquals(View.VISIBLE, binding.emailField.errorView.visibility)
        runBlocking { field(EmailTextState("user@example.org")) }
        assertEquals("user@example.org", binding.emailField.editText.text.toString())
        runBlocking { field(EmailValidState) }
        assertEquals(View.GONE, binding.emailField.errorView.visibility)

        runBlocking { button(ButtonState2(statusVisible = false, buttonEnabled = true)) }
        assertEquals(View.GONE, binding.statusView.visibility)
        assertTrue(binding.buttons.firstButton.isEnabled)
        runBlocking { button(ButtonState2(statusVisible = true, buttonEnabled = false)) }
        assertEquals(View.VISIBLE, binding.statusView.visibility)
        assertFalse(binding.buttons.firstButton.isEnabled)
    }
}
