/*
 * Attaches TabsFragment3 to a bare activity, sends it fragment results the way other screens
 * would, then reads its view model. Header tag and top button results arrive on the activity's
 * fragment manager. They change currentTab only when the target is an offered tab, and save it
 * under KEY_CURRENT_TAB. The tax dialog's result arrives on the child manager and stores a show
 * time.
 */
package app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.top.api.presentation.header.TopHeaderTagType

/** The tabbed top screen's results: a header tag or the top button switches to an offered tab, the tax dialog's close is stored. */
@RunWith(RobolectricTestRunner::class)
class Part10TabsResultsTest {
    @Test
    fun headerTagsAndTheTopButtonSwitchOnlyToOfferedTabs() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = TabsFragment3()
        // commitNow runs the fragment's creation synchronously, so it is attached before the first
        // result is sent.
        activity.supportFragmentManager.beginTransaction().add(fragment, "tabs").commitNow()
        val results = activity.supportFragmentManager
        val state = fragment.viewModel.state
        // A fresh screen starts on the top tab.
        assertEquals(TabType3.TOP, state.value.currentTab)

        results.setFragmentResult("SWITCH_TAB_BY_TOP_HEADER_TAG_REQUEST_KEY", bundleOf("SWITCH_TAB_BY_TOP_HEADER_TAG_BUNDLE_KEY" to TopHeaderTagType.SportTag.INSTANCE))
        assertEquals(TabType3.SPORT, state.value.currentTab)
        assertEquals(TabType3.SPORT, fragment.viewModel.savedState.get<TabType3>("KEY_CURRENT_TAB"))

        results.setFragmentResult("SWITCH_TAB_BY_TOP_HEADER_TAG_REQUEST_KEY", bundleOf("SWITCH_TAB_BY_TOP_HEADER_TAG_BUNDLE_KEY" to TopHeaderTagType.CyberTag.INSTANCE))
        // A cyber tag is not switched to, so the screen stays on the sport tab.
        assertEquals(TabType3.SPORT, state.value.currentTab)

        // A false top button result leaves the tab as it is; only true switches back to the top
        // tab.
        results.setFragmentResult("SWITCH_TAB_BY_UM_BUTTON_REQUEST_KEY", bundleOf("SWITCH_TAB_BY_UM_BUTTON_BUNDLE_KEY" to false))
        assertEquals(TabType3.SPORT, state.value.currentTab)
        results.setFragmentResult("SWITCH_TAB_BY_UM_BUTTON_REQUEST_KEY", bundleOf("SWITCH_TAB_BY_UM_BUTTON_BUNDLE_KEY" to true))
        assertEquals(TabType3.TOP, state.value.currentTab)

        fragment.childFragmentManager.setFragmentResult("TAX_INFO_DIALOG_RESULT_KEY", bundleOf("TAX_INFO_DIALOG_RESULT_KEY" to true))
        // Once the dialog reports its close, the stored time is a positive number; 0 is the
        // default for a missing key.
        assertTrue(fragment.viewModel.taxInfo.holder.storage.getLong("ALERT_TAX_INFO_TIME_SHOWED_KEY", 0) > 0)
    }

    @Test
    fun theChosenTabOutlivesTheScreensRecreation() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(TabsFragment3(), "tabs").commitNow()
        controller.get().supportFragmentManager.setFragmentResult("SWITCH_TAB_BY_TOP_HEADER_TAG_REQUEST_KEY", bundleOf("SWITCH_TAB_BY_TOP_HEADER_TAG_BUNDLE_KEY" to TopHeaderTagType.SportTag.INSTANCE))
        // The sport tab chosen before recreation must still be current on the recreated fragment's
        // view model.
        controller.recreate()
        val fragment = controller.get().supportFragmentManager.findFragmentByTag("tabs") as TabsFragment3
        assertEquals(TabType3.SPORT, fragment.viewModel.state.value.currentTab)
    }

    @Test
    fun theTwoFactorResultShowsItsMessageWhenTurnedOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = TabsFragment3()
        activity.supportFragmentManager.beginTransaction().add(fragment, "tabs").commitNow()
        // A true two-factor result emits the enabled-with-secret-code message.
        ResultListener2(fragment, 1).onFragmentResult("TFA_RESULT", bundleOf("TFA_RESULT" to true))
        val end = System.currentTimeMillis() + 5000
        // The message may arrive after the call returns, so the test polls the replay cache every
        // 20 ms for up to 5000 ms.
        while (fragment.viewModel.messages.replayCache.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(fragment.getString(org.paripulse.client.R.string.tfa_enabled_with_secret_code), fragment.viewModel.messages.replayCache.single())
    }
}
