/*
 * Robolectric tests of ConfirmSendEmailViewModel on the bind-email screen. sendAfterCaptcha builds
 * the model with a request code and intention, passes one recording tracker for both tracker
 * parameters, sends a CaptchaCode event and idles the main looper. It then takes the single effect
 * waiting on the effects channel. The tracked list belongs to the test instance, so it gathers the
 * events of every model made in one test.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.security.api.presentation.models.ConfirmSendEmailScreenParams
import org.xplatform.security.api.presentation.models.SendEmailIntention

/** After the captcha the screen is told to send the e-mail, with the message for why it is sent. */
@RunWith(RobolectricTestRunner::class)
class Part02aConfirmSendEmailTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val tracked = mutableListOf<String>()
    /**
     * The same object fills both tracker parameters, so events sent through either one land in
     * this list, in the order they were sent.
     */
    private val tracker = object : EventTracker {
        override fun track(event: String) {
            tracked += event
        }
    }

    private fun sendAfterCaptcha(code: Int, intention: SendEmailIntention): ConfirmSendEmailEffect {
        val model = ConfirmSendEmailViewModel(
            ConfirmSendEmailScreenParams.BindEmail(ConfirmSendEmailScreenParams.Request(code), intention), tracker, tracker, resources,
        )
        val captcha = CaptchaCode()
        model.onEvent(captcha)
        shadowOf(Looper.getMainLooper()).idle()
        // A positive sendTime shows that the send was stamped once the captcha event was handled.
        assertTrue(model.sendTime.element > 0L)
        // tryReceive does not wait, so the effect must already be queued after idling; an empty
        // channel gives null and fails the cast.
        val effect = model.effects.channel.tryReceive().getOrNull() as ConfirmSendEmailEffect
        assertEquals(captcha, effect.captcha)
        return effect
    }

    @Test
    fun bindingAnEmailTracksWhyAndShowsTheActivationText() {
        assertEquals(app.getString(R.string.email_activ), sendAfterCaptcha(23, SendEmailIntention.BindEmail).message)
        sendAfterCaptcha(5, SendEmailIntention.BindEmail)
        // The expected list does not alternate, so the events are not one pair per send; the test
        // fixes the exact sequence for code 23 followed by code 5.
        assertEquals(listOf("link_email_mailing", "link_email_mailing", "user_activation_email", "user_activation_email"), tracked)
    }

    @Test
    fun restoringAPasswordShowsTheConfirmationText() {
        assertEquals(app.getString(R.string.confirmation), sendAfterCaptcha(22, SendEmailIntention.RestorePassword).message)
    }
}
