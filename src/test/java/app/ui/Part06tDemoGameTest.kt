/*
 * Three tests attach a DemoGameFragment to an ApplicationActivity, post events to its viewModel
 * and advance the main looper a second so queued events and fragment transactions run. Dialogs are
 * looked up by tag in the fragment's childFragmentManager, and what the model gets back is read
 * from its actions list. One test sends several events in a burst, one posts while the fragment is
 * detached, and one follows the disable dialog through its dismiss events.
 */
package app.ui

import android.os.Looper
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import java.time.Duration

/** The demo game screen shows its model's events one at a time and hands its dialogs' answers back to the model. */
@RunWith(RobolectricTestRunner::class)
class Part06tDemoGameTest {
    /**
     * idleFor advances the looper's clock by a second and runs delayed work too, which a plain
     * idle would leave queued.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun screen(): DemoGameFragment {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val screen = DemoGameFragment()
        // commitNow makes the fragment's view and viewModel exist before the fragment is returned.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    @Test
    fun eventsAreShownInTurnAndAnswersGoBackToTheModel() {
        val screen = screen()
        val model = screen.viewModel
        model.post(DemoReplenishEvent)
        model.post(DemoUnavailableEvent("Demo is off"))
        model.post(LoadUrlEvent("https://localhost/demo", mapOf("X-Demo" to "1"), screen))
        model.post(OpenGameEvent720(DemoGameProduct(7)))
        settle()
        val dialogs = screen.childFragmentManager
        val replenish = dialogs.findFragmentByTag("OnexGameDemoReplenishDialog.TAG") as DemoReplenishDialog
        assertTrue(dialogs.findFragmentByTag("OnexGameDemoUnavailableDialog.TAG") is DemoUnavailableDialog)
        assertEquals("https://localhost/demo", shadowOf(screen.webView).lastLoadedUrl)
        // Once the four events are handled the model's event holder is back to null, so none is
        // left pending.
        assertNull(model.event.value)

        // Clicking continue on the replenish dialog sends its answer to the model, recorded after
        // the OpenGameAction720 that the open-game event produced for product 7.
        replenish.dialog!!.findViewById<android.view.View>(org.paripulse.client.R.id.btnContinue)!!.performClick()
        settle()
        assertEquals(7L, (model.actions[0] as OpenGameAction720).productId)
        assertEquals(DialogResultAction, model.actions[1])
    }

    @Test
    fun theSameEventPostedTwiceDoesNotHoldUpTheNext() {
        val screen = screen()
        val model = screen.viewModel
        // Detaching drops the view so the three posts queue up; after attach the duplicate
        // replenish event must not block the URL load queued behind it.
        screen.parentFragmentManager.beginTransaction().detach(screen).commitNow()
        model.post(DemoReplenishEvent)
        model.post(DemoReplenishEvent)
        model.post(LoadUrlEvent("https://localhost/demo", emptyMap(), screen))
        screen.parentFragmentManager.beginTransaction().attach(screen).commitNow()
        settle()
        assertEquals("https://localhost/demo", shadowOf(screen.webView).lastLoadedUrl)
        assertNull(model.event.value)
    }

    @Test
    fun theDisableDialogOpensOnceAndWaitsForTheResultAndAnUnmatchedGameIsRefused() {
        val screen = screen()
        val model = screen.viewModel
        // Posting the same disable event twice must still leave one DemoDisableDialog, as the
        // count below checks.
        repeat(2) {
            model.post(DisableDemoDialogEvent("100 EUR", "20 EUR", true))
            settle()
        }
        val dialogs = screen.childFragmentManager
        assertEquals(1, dialogs.fragments.filterIsInstance<DemoDisableDialog>().size)
        val disable = dialogs.findFragmentByTag("OnexGameDisableDemoDialog.TAG") as DemoDisableDialog
        val exit = disable.dialog!!.findViewById<android.view.View>(org.paripulse.client.R.id.btnExitDemo)!!
        exit.performClick()
        settle()
        // Exit stays disabled after the click until a dismiss event with false re-enables it; a
        // dismiss event with true closes the dialog instead.
        assertEquals(false, exit.isEnabled)
        model.post(DisableDemoDialogDismissEvent(false))
        settle()
        assertTrue(exit.isEnabled)
        model.post(DisableDemoDialogDismissEvent(true))
        settle()
        assertTrue(dialogs.fragments.none { it is DialogFragment })

        // Handler case 1 has no branch for an OpenGameEvent720 with a null product, so it throws
        // instead of recording an action, and the actions list keeps only the earlier dialog
        // result.
        assertThrows(NoWhenBranchMatchedException::class.java) { DemoGameEventHandler(screen, 1).invoke(OpenGameEvent720(null)) }
        assertEquals(listOf(DialogResultAction), model.actions)
    }
}
