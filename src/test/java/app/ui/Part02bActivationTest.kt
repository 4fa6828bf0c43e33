/*
 * Robolectric test that adds ActivationFragment to an ApplicationActivity, then pushes one view
 * state and two effects through a UiEffectCollector built for that fragment. The state's eight
 * flags are checked against the visibility of views B, C, D, F, H and J. The effects are checked
 * by the tags of the dialogs they add to the fragment manager.
 */
package app.ui

import android.os.Looper
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The authenticator activation screen shows its state's parts and answers each effect with its dialog. */
@RunWith(RobolectricTestRunner::class)
class Part02bActivationTest {
    @Test
    fun statesShowTheirPartsAndEffectsOpenTheirDialogs() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = ActivationFragment()
        // commitNow runs the transaction at once, so the fragment's view and binding exist when
        // they are read below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val collector = UiEffectCollector(fragment)

        // emit suspends, so it has to run inside runBlocking.
        runBlocking { collector.emit(AuthenticatorViewState("Scan the code", R.string.security_settings_authenticator, true, false, true, false, true, false)) }
        fragment.binding.run {
            assertEquals("Scan the code", title.text.toString())
            // The title is given as a resource id and is expected back as the text Authenticator.
            assertEquals("Authenticator", navBar.title)
            assertEquals(View.VISIBLE, viewB.visibility)
            assertEquals(View.GONE, viewC.visibility)
            assertEquals(View.GONE, viewD.visibility)
            assertEquals(View.VISIBLE, viewF.visibility)
            assertEquals(View.VISIBLE, viewH.visibility)
            assertEquals(View.GONE, viewJ.visibility)
        }

        runBlocking {
            collector.emit(TelegramConfirm)
            collector.emit(ShowExpiredToken("The session has expired"))
        }
        // Idling the looper runs any queued transactions, so the dialogs can be found by their
        // tags.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("REQUEST_TELEGRAM_CONFIRMATION_KEY"))
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY"))
    }
}
