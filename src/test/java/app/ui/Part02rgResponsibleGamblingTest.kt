/*
 * Drives the responsible-gambling screens inside a full ApplicationActivity under Robolectric.
 * Each test opens the limit-types list through the application's Cicerone router, taps rows, and
 * checks which fragment then fills the activity's fragment container. The main looper is drained
 * after every step so fragment transactions and posted UI work have run before the next assertion.
 * The second test polls with waitUntil because its result only appears after work that one drain
 * does not finish.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.responsible_game.impl.domain.models.LimitTypeEnum
import org.xplatform.responsible_game.impl.navigation.ResponsibleGamblingScreens

/** The responsible-gambling screen in the running app: the router opens it, it lists the limit types, a tap opens the editor. */
@RunWith(RobolectricTestRunner::class)
class Part02rgResponsibleGamblingTest {
    /**
     * Runs the tasks queued on the main looper. Navigation and view updates only take effect once
     * this has been called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Whatever fragment fills the activity's container, or null if it is empty. The casts in the
     * tests throw ClassCastException when another screen is showing.
     */
    private fun ApplicationActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)

    @Test
    fun theRouterOpensTheLimitTypesAndATapOpensThatLimitOrTellsWhyNot() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().also { idle() }
        val router = (activity.application as ClientApplication).cicerone.router
        router.navigateTo(ResponsibleGamblingScreens.ResponsibleGamblingFragmentScreen())
        idle()

        val screen = activity.screen() as ResponsibleGamblingFragment
        // The list shows two rows fewer than LimitTypeEnum has values, so ten enum values would
        // mean eight rows.
        assertEquals(LimitTypeEnum.values().size - 2, screen.rows.size)
        assertEquals("Bet limit for a week", (screen.rows.getValue(LimitTypeEnum.BET_WEEK).root as TextView).text.toString())
        screen.rows.getValue(LimitTypeEnum.BET_WEEK).root.performClick()
        idle()
        assertTrue(activity.screen() is LimitValueFragment)

        // Back navigation returns to the list. The fragment is looked up again below instead of
        // reusing screen.
        router.exit()
        idle()
        val again = activity.screen() as ResponsibleGamblingFragment
        // One Deposit limits row: with the RS deposit limits on, it opens their screen.
        again.rows.getValue(LimitTypeEnum.DEPOSIT).root.performClick()
        idle()
        // This only checks that the list was left, not which deposit-limit screen opened.
        assertTrue(activity.screen() !is ResponsibleGamblingFragment)
    }

    @Test
    fun aLimitThatNeedsTheBackgroundCheckOpensWhenAllowedAndTellsTheRefusalOtherwise() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().also { idle() }
        val router = (activity.application as ClientApplication).cicerone.router
        router.navigateTo(ResponsibleGamblingScreens.ResponsibleGamblingFragmentScreen())
        idle()
        val screen = activity.screen() as ResponsibleGamblingFragment

        // After block(1), the self-exclusion tap must show the refusal text and hide the progress.
        // The self-limits tap that follows must still reach the editor.
        screen.viewModel.limitChecks.block(1)
        screen.rows.getValue(LimitTypeEnum.SELF_EXCLUSION).root.performClick()
        // A single drain is not enough here, so the test polls until the message becomes visible.
        waitUntil { screen.message.visibility == View.VISIBLE }
        assertEquals("You cannot change your limits now", screen.message.text.toString())
        waitUntil { screen.progress.visibility == View.GONE }

        screen.rows.getValue(LimitTypeEnum.SELF_LIMITS).root.performClick()
        waitUntil { activity.screen() is LimitEditFragment }
    }

    /**
     * Polls the condition for up to 5 seconds, sleeping 10 ms and draining the main looper between
     * checks. The deadline is checked before each sleep, so a condition that never holds fails
     * with "timed out" rather than hanging.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }
}
