/*
 * Drives the real activity under Robolectric. It sets the configuration's links, taps the main
 * menu's Information row and reads the titles of the info list's first six rows. It then taps the
 * Rules row and checks that the page carries the Rules title and loads the rules link from the
 * configuration. Each step that posts work to the main looper is followed by idle(), so the next
 * lookup sees the fragment that the previous tap committed.
 */
package app.ui

import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle

/** The main menu's information row lists the info menu's sections (the partner programme while the config has its link); a tapped section opens its page. */
@RunWith(RobolectricTestRunner::class)
class InfoScreenTest {
    /**
     * Runs every task queued on the paused main looper; fragment transactions and list layouts
     * happen only when this runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    @Test
    fun theInformationRowListsTheSectionsAndATapOpensOne() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        (app.dependencies.getValue(ConfigRepository::class.java).get() as ConfigRepository).links =
            AppLinks(partnerProgram = "https://partners.example.org/", rulesUrl = "https://rules.example.org/")
        // Lets the menu lay out its rows after the links change and before the Information row is
        // looked up.
        idle()
        activity.findViewById<RecyclerView>(R.id.menuList)!!.menuRow("Information").performClick()
        idle()

        val list = (activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as InfoFragment).binding.recyclerView
        // Each row's title sits in the first child of its DsCellMiddleTitle. Only rows attached to
        // the list are read, so the check takes the first six titles rather than the whole list.
        val titles = (0 until list.childCount).map { (list.getChildAt(it).findViewById<DsCellMiddleTitle>(R.id.tvMenuTitle)!!.getChildAt(0) as TextView).text.toString() }
        assertEquals(listOf("About us", "Responsible gaming", "Social networks", "Contacts", "Rules", "Partner programme"), titles.take(6))

        // The Rules row is found by its title's index among the attached rows rather than by a
        // fixed position.
        list.getChildAt(titles.indexOf("Rules")).performClick()
        idle()
        val page = (activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as WebRulesFragment).requireView()
        assertEquals("Rules", page.findViewById<TextView>(R.id.toolbarTitle)!!.text.toString())
        // The shadow WebView records the last URL passed to loadUrl, which must be the rules link
        // set on the configuration.
        assertEquals("https://rules.example.org/", shadowOf(page.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
    }
}
