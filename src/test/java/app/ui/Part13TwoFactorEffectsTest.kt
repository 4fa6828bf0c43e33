/*
 * Attaches the two-factor setup screen with a result key argument, then drives its view model. A
 * view state write is reflected in the progress bar, toolbar and first button. Three emitted
 * events are checked: one sends a result and closes, one opens the QR dialog, one starts the
 * authenticator store page.
 */
package app.ui

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The two-factor setup screen shows its view state and runs its events: the result handed back, the QR code, the authenticator app. */
@RunWith(RobolectricTestRunner::class)
class Part13TwoFactorEffectsTest {
    @Test
    fun theScreenFollowsItsStateAndRunsItsEvents() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The argument names the key the screen answers under; the same string is also the bundle
        // key read back.
        val fragment = ScreenEffectFragment().apply { arguments = bundleOf(ScreenEffectFragment.RESULT_KEY_ARGUMENT to "TFA_RESULT") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val model = fragment.getViewModel()
        val binding = fragment.getBinding()

        // By the asserts below, the three fields set progress visibility, toolbar title and
        // whether the first button is enabled.
        model.viewState.value = ViewState4(true, "Authenticator", false)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        assertEquals("Authenticator", binding.toolbar.title)
        assertFalse(binding.buttons.firstButton.isEnabled)

        var result: String? = null
        activity.supportFragmentManager.setFragmentResultListener("TFA_RESULT", activity) { _, bundle -> result = bundle.getString("TFA_RESULT") }
        // The value is sent as a fragment result under the screen's key, and the model is marked
        // closed.
        model.events.tryEmit(ShowBundleEvent("secret"))
        ShadowLooper.idleMainLooper()
        assertEquals("secret", result)
        assertTrue(model.closed.value)

        // The dialog is added to the screen's child manager under a fixed tag and holds the given
        // URI.
        model.events.tryEmit(ShowQrCodeEvent("otpauth://totp/user?secret=ABC"))
        ShadowLooper.idleMainLooper()
        val dialog = fragment.childFragmentManager.findFragmentByTag("TwoFactorAuthenticationQrCodeDialog") as TwoFactorQrCodeDialog?
        assertNotNull(dialog)
        assertEquals("otpauth://totp/user?secret=ABC", dialog!!.getQrCode())

        // The authenticator event starts an ACTION_VIEW intent for the app's store page, which the
        // shadow records.
        model.events.tryEmit(OpenAuthenticatorEvent)
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("market://details?id=com.google.android.apps.authenticator2", opened.dataString)
    }
}
