/*
 * Robolectric test that hosts a ScreenHost fragment, calls its ResultListener in modes 0 and 1
 * with fragment-result bundles, and then reads the model's tab state and message flow.
 */
package app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The popular screen's dialog results: the first-tab button switches it to its first tab, a turned-on two-factor setup shows its message. */
@RunWith(RobolectricTestRunner::class)
class Part08PopularResultTest {
    @Test
    fun resultsSwitchTheTabAndShowTheTwoFactorMessage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = ScreenHost()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val model = screen.viewModel
        // The test starts on tab 2 so that a switch back to 0 is visible.
        model.switchTab(2, "tag")

        // A false flag leaves the tab at 2.
        ResultListener(screen, 0).onFragmentResult("REQUEST", bundleOf("SWITCH_TAB_TO_FIRST_BY_UM_BUTTON_BUNDLE_KEY" to false))
        assertEquals(2, model.tab.value.position)
        ResultListener(screen, 0).onFragmentResult("REQUEST", bundleOf("SWITCH_TAB_TO_FIRST_BY_UM_BUTTON_BUNDLE_KEY" to true))
        // A true flag moves to position 0 with SWITCH_TAB_TYPE as the tab's type.
        assertEquals(ScreenTab(0, ScreenHost.SWITCH_TAB_TYPE), model.tab.value)

        ResultListener(screen, 1).onFragmentResult("TFA_ENABLED", bundleOf("TFA_ENABLED" to true))
        // The message arrives asynchronously, so the test polls the replay cache every 20 ms for
        // up to 5 seconds instead of asserting at once.
        val end = System.currentTimeMillis() + 5000
        while (model.messages.replayCache.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(listOf(screen.getString(org.paripulse.client.R.string.tfa_enabled_with_secret_code)), model.messages.replayCache)
    }
}
