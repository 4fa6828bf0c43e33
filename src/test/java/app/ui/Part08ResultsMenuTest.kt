/*
 * Drives the real activity to the main menu, then invokes the menu's navigation handler with a
 * Results item. It checks which fragment replaces the activity's container and which tab that
 * fragment was opened on. Each idle of the main looper lets the fragment transactions from the
 * step before it commit, so the lookups by container id find the new fragments.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.main_menu.impl.navigation.MainMenuFragmentScreen

/** The main menu's Results row opens the results screen through the app's router. */
@RunWith(RobolectricTestRunner::class)
class Part08ResultsMenuTest {
    @Test
    fun theResultsRowOpensTheResultsScreen() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // This idle lets the activity finish its startup transactions before the menu screen is
        // pushed through the application's router. The next idle commits that push.
        shadowOf(Looper.getMainLooper()).idle()
        (activity.application as ClientApplication).cicerone.router.navigateTo(MainMenuFragmentScreen(ChatMemberType.TOP, true, false))
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as MainMenuFragment
        val menu = host.childFragmentManager.findFragmentById(R.id.menuFragmentContainer) as MenuFragment
        // Of the item's fields, only the outcome of CallType.RESULTS is checked. It leads to a
        // ResultsFragment opened on the HISTORY tab, which the test reads from the fragment's
        // arguments under KEY_SELECTED_TAB.
        MenuNavigationHandler(menu, 0).invoke(CallItem(R.drawable.ic_glyph_info, R.attr.uikitPrimary, CallType.RESULTS, ChatMemberType.OTHER, "Results", "", false))
        shadowOf(Looper.getMainLooper()).idle()
        val results = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as ResultsFragment
        assertEquals(ResultsScreenType.HISTORY, results.requireArguments().getSerializable("KEY_SELECTED_TAB"))
    }
}
