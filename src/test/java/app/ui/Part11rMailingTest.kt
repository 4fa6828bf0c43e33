/*
 * Attaches a MailingFragment to a set-up ApplicationActivity, then builds two
 * MailingEventCollector instances for it: variant 0 takes screen states and variant 1 takes
 * one-off events. Both are cast to suspending one-argument functions and called directly. States
 * are fed as loading, empty and then content, and the binding's visibility and enabled flags are
 * checked after each. The three events are sent together, and the dialogs they open are then
 * looked up by tag in the fragment's child fragment manager.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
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

/** The mailing management screen shows its loading, empty and content states and opens its dialogs on its events. */
@RunWith(RobolectricTestRunner::class)
class Part11rMailingTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun statesAndEventsReachTheScreen() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = MailingFragment()
        // commitNow runs the transaction at once, so the fragment's view, binding and adapter
        // exist for the lines below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val states = MailingEventCollector(fragment, null, 0) as suspend (Any?) -> Unit
        val events = MailingEventCollector(fragment, null, 1) as suspend (Any?) -> Unit
        val binding = fragment.binding

        runBlocking { states(LoadingState221) }
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        assertEquals(View.GONE, binding.errorView.visibility)

        // Only the title string resource is set in this config, and the check below reads that
        // title back from the error view's first child.
        val empty = DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, 0, 0, R.string.mailing_management_title, 0, 0, 0, 0L)
        runBlocking { states(EmptyState220(empty)) }
        assertFalse(binding.bottomBar.firstButton.isEnabled)
        assertEquals(View.GONE, binding.recyclerView.visibility)
        assertEquals(View.VISIBLE, binding.errorView.visibility)
        assertEquals("Mailing management", (binding.errorView.getChildAt(0) as TextView).text.toString())

        // The two switch items give the adapter count of two that is checked below.
        runBlocking { states(ContentState222(true, listOf(MailingSwitchItem("News", true), MailingSwitchItem("Bonuses", false)), true)) }
        assertTrue(binding.bottomBar.firstButton.isEnabled)
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
        assertEquals(2, fragment.adapter.itemCount)

        runBlocking {
            events(CaptchaRequest("4711"))
            events(InterruptRequest)
            events(OpenBotRequest)
        }
        // Showing a dialog fragment commits its transaction asynchronously, so the looper must run
        // before the tags can be found.
        shadowOf(Looper.getMainLooper()).idle()
        val dialogs = fragment.childFragmentManager
        assertNotNull(dialogs.findFragmentByTag("REQUEST_CAPTCHA_CODE_DIALOG_KEY"))
        assertNotNull(dialogs.findFragmentByTag("INTERRUPT_DIALOG_REQUEST_KEY"))
        assertEquals(TelegramBotSource.MAILING, (dialogs.findFragmentByTag("OpenTelegramBotBottomSheet") as OpenTelegramBotBottomSheet).source)
    }
}
