/*
 * Opens responsible-gambling limit screens by sending ResponsibleGamblingScreens entries to the
 * app's router inside a fresh activity, then reads the fragment that lands in the activity
 * container. Each test edits a value and presses save; where a confirmation dialog is shown it
 * answers it through the fragment result API, then reads the saved value from the screen's view
 * model or by opening the screen again. Idling the main looper after every step lets navigation,
 * clicks and results finish before the next check.
 */
package app.ui

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.junit.After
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
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.responsible_game.impl.navigation.ResponsibleGamblingScreens

/** The limit screens that the responsible-gambling screen opens, through the app's router, each in its own layout. */
@RunWith(RobolectricTestRunner::class)
class Part02jLimitScreensJoinTest {
    @After fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call builds a new activity, so any value seen when the same screen is opened a second
     * time must come from state outside the first activity.
     */
    private fun open(screen: com.github.terrakok.cicerone.Screen): Pair<ApplicationActivity, Fragment> {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().also { idle() }
        (activity.application as ClientApplication).cicerone.router.navigateTo(screen)
        idle()
        // The non-null assertion fails the test if navigation put nothing in the container.
        return activity to activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)!!
    }

    /**
     * Stands in for the user confirming a dialog: it checks that a dialog fragment exists under
     * the key, then sends a positive result with that same key to the fragment's result listener.
     */
    private fun Fragment.answerYes(key: String) {
        assertNotNull(childFragmentManager.findFragmentByTag(key))
        childFragmentManager.setFragmentResult(key, bundleOf(DialogManager.RESULT_POSITIVE to true))
        idle()
    }

    @Test
    fun theSessionTimeScreenListsTheHoursAndSavesTheChosenOne() {
        val (activity, fragment) = open(ResponsibleGamblingScreens.SessionTimeLimitsScreen())
        val screen = fragment as SessionTimeLimitsFragment
        val list = screen.binding.recyclerView
        list.measure(0, 0)
        // A tall layout lets the RecyclerView bind enough rows for position 2 to have a view
        // holder.
        list.layout(0, 0, 1000, 10000)
        // The list has 24 options, the last being "No limit", and save starts disabled until a row
        // is chosen.
        assertEquals(24, screen.adapter.itemCount)
        assertEquals("No limit", screen.adapter.items.last().label)
        assertFalse(screen.binding.buttonSave.isEnabled)

        val row = list.findViewHolderForAdapterPosition(2)!!.itemView as TextView
        // Adapter position 2 is expected to show the three-hour label.
        assertEquals("3 hours", row.text.toString())
        row.performClick()
        idle()
        assertTrue(screen.binding.buttonSave.isEnabled)
        screen.binding.buttonSave.performClick()
        idle()
        // Saving closes the screen, so afterwards the container holds some other fragment.
        assertFalse(activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) is SessionTimeLimitsFragment)

        val again = open(ResponsibleGamblingScreens.SessionTimeLimitsScreen()).second as SessionTimeLimitsFragment
        // A fresh screen shows HOUR_3 as its only selected item, so the choice outlived the closed
        // fragment.
        assertEquals(listOf(HourLimit.HOUR_3), again.adapter.items.filter { it.selected }.map { it.limit })
    }

    @Test
    fun theKzDepositScreenTakesTheTypedSum() {
        val screen = open(ResponsibleGamblingScreens.DepositLimitsKzScreen(7)).second as DepositLimitFragment
        val sum = screen.requireView().findViewById<TextView>(R.id.etDepositSum)!!
        // After confirmation, the typed text is read back from the view model's limit as 150.0.
        sum.text = "150"
        screen.requireView().findViewById<android.view.View>(R.id.buttonSave)!!.performClick()
        idle()
        // The money-limit confirmation is answered before the limit is read.
        screen.answerYes("SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY")
        assertEquals(150.0, screen.viewModel.limit.value)
    }

    @Test
    fun theIeSelfLimitsScreenOffersItsPeriodsAndSavesTheChosenOne() {
        val screen = open(ResponsibleGamblingScreens.SelfLimitsIEScreen()).second as LimitEditFragment
        val year = screen.requireView().findViewById<TextView>(R.id.year)!!
        // Tapping the year option, saving and confirming is expected to store 12.0 as the limit
        // value.
        assertEquals("One year", year.text.toString())
        year.performClick()
        screen.requireView().findViewById<android.view.View>(R.id.buttonSave)!!.performClick()
        idle()
        screen.answerYes("SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY")
        assertEquals(12.0, screen.viewModel.limit.value)
    }
}
