/*
 * Opens the security settings fragment with the requested setting stored as an ordinal in its
 * arguments, then idles the main looper so the request gets handled. Handling opens the matching
 * dialog and removes the key from the arguments. The tests then write states straight into the
 * view model's state and check the views after another idle.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The security settings screen renders its states and answers the setting a caller asked to open. */
@RunWith(RobolectricTestRunner::class)
class Part02bSecuritySettingsTest {
    private fun open(setting: SettingsType): SecuritySettingsFragment {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // The setting travels as its ordinal, so reordering SettingsType would change which
        // setting a stored number means.
        val fragment = SecuritySettingsFragment().apply { arguments = bundleOf("KEY_SETTINGS_EVENT" to setting.ordinal) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun anUnboundPhoneAsksToBindOneAndTheStatesShowTheirViews() {
        val fragment = open(SettingsType.PHONE)
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("REQUEST_BIND_PHONE_DIALOG_KEY") as DialogFragment?)
        // The request key is gone from the arguments once it has been handled.
        assertFalse(fragment.requireArguments().containsKey("KEY_SETTINGS_EVENT"))
        fragment.settingsViewModel.state.value = LoadedState(true, SettingsType.entries.toList(), true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, fragment.binding.button.visibility)
        // After this loaded state the adapter is expected to hold three rows.
        assertEquals(3, fragment.adapter.itemCount)

        fragment.settingsViewModel.state.value = EmptyLoadingState("No settings")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, fragment.binding.content.visibility)
        // The empty state's text is shown in the first child of the empty view.
        assertEquals("No settings", (fragment.binding.empty.getChildAt(0) as TextView).text)
    }

    @Test
    fun openingTheAuthenticatorKeepsItsNewKeyInTheArguments() {
        val fragment = open(SettingsType.AUTHENTICATOR)
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment writes the new authenticator secret back into its arguments under its own
        // key. The test checks only that it is 16 characters long.
        val secret = fragment.requireArguments().getString("RESET_AUTHENTICATOR_SECRET_HASH_KEY")!!
        assertEquals(16, secret.length)
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY"))
    }
}
