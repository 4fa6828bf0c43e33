/*
 * Checks that tapping the main menu's "Express of the day" row replaces the activity's main
 * container with a DayExpressFragment. The test starts the app activity, navigates to the main
 * menu through the application's Cicerone router, then finds the menu's RecyclerView in the nested
 * child fragment. Each step that posts work to the main looper is followed by an idle call, so
 * fragment transactions commit before the next lookup.
 */
package app.ui

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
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

/** The main menu's "Express of the day" row opens the day express screen through the app's router. */
@RunWith(RobolectricTestRunner::class)
class Part10DayExpressTest {
    /**
     * Draining the main looper after the test runs any work still posted to it.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theExpressOfTheDayRowOpensTheDayExpressScreen() {
        // setup() takes the activity through create, start and resume, so its fragment container
        // exists.
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // Lets the activity's first fragment transactions commit before navigating.
        idle()
        (activity.application as ClientApplication).cicerone.router.navigateTo(MainMenuFragmentScreen(ChatMemberType.TOP, true, false))
        // The router's navigation commits on the main looper, so it is drained before the
        // container is read.
        idle()
        // The menu lives in a child fragment manager of the main menu host, not in the activity's
        // manager.
        val host = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as MainMenuFragment
        val menu = host.childFragmentManager.findFragmentById(R.id.menuFragmentContainer) as MenuFragment
        val list = menu.requireView().findViewById<RecyclerView>(R.id.menuList)!!
        // RecyclerView only creates its row views during layout, so without this measure and
        // layout childCount would be zero and the row search would fail.
        list.measure(0, 0)
        list.layout(0, 0, 480, 1600)
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.single { it.text == "Express of the day" }.performClick()
        // The click's navigation is posted, so the looper is drained before the container is read
        // again.
        idle()

        val shown = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as DayExpressFragment
        // The tag "DayExpress:true" is the one the screen is given when shown, and the binding
        // check shows its view was inflated.
        assertEquals("DayExpress:true", shown.tag)
        assertEquals(R.id.recycler, shown.binding.recycler.id)
    }
}
