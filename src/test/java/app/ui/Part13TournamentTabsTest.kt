/*
 * Builds AppConstants as a tabbed screen and checks that its two given tabs become TabLayout tabs
 * and ViewPager pages. It also checks that an OpenUrl event from its view model starts an activity
 * for that URL. screen sets the tabs before attaching, so both tests see the screen already filled
 * in.
 */
package app.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The tournament's tabbed screen through EventCollector: its tabs and pages, and a page opened from an event. */
@RunWith(RobolectricTestRunner::class)
class Part13TournamentTabsTest {
    /**
     * Each call builds a new activity with AppTheme, gives the fragment its two tabs before it is
     * added, and commits at once so the binding and pager exist on return.
     */
    private fun screen(): AppConstants {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val fragment = AppConstants()
        fragment.tabs = listOf("Main" to FragmentScreen("main") { Fragment() }, "Prizes" to FragmentScreen("prizes") { Fragment() })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment
    }

    @Test
    fun theScreenShowsItsTabsAndPages() {
        val fragment = screen()
        assertEquals(2, fragment.getBinding().tabs.tabCount)
        assertEquals("Prizes", fragment.getBinding().tabs.getTabAt(1)!!.text)
        // With the tabs in place the progress view is gone.
        assertEquals(View.GONE, fragment.getBinding().progress.visibility)
        assertEquals(2, fragment.viewPager!!.adapter!!.itemCount)
    }

    @Test
    fun anOpenUrlEventOpensThePage() {
        val fragment = screen()
        // The screen turns the event into a started activity whose data is the URL; Robolectric
        // records the intent instead of launching it.
        fragment.getViewModel().events.tryEmit(OpenUrl("https://rules.local/page"))
        ShadowLooper.idleMainLooper()
        val started = shadowOf(fragment.requireActivity().application).nextStartedActivity
        assertEquals("https://rules.local/page", started.dataString)
    }
}
