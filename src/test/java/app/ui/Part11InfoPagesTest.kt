/*
 * Launches the app's main activity and sets the config repository's links, with only the partner
 * link filled in. Each programme row in the menu list is then clicked by its title. The click
 * opens WebRulesFragment in the activity's fragment container. The test reads the fragment's
 * toolbar title, the visibility of its error view and the URL last loaded into its WebView. The
 * router's exit then returns to the menu before the next row.
 */
package app.ui

import android.os.Looper
import android.view.View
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

/** The main menu's partner and agent programme rows open the app config's link for them on the web rules screen, under the row's title; a link the config leaves out shows the error. */
@RunWith(RobolectricTestRunner::class)
class Part11InfoPagesTest {
    /**
     * Draining the main looper lets fragment transactions and navigation commands finish before
     * views are looked up.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    @Test
    fun theProgrammeRowsOpenTheConfigsLinksAndALinkLeftOutShowsTheError() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        (app.dependencies.getValue(ConfigRepository::class.java).get() as ConfigRepository).links = AppLinks(partnerProgram = "https://partners.example.org/")
        // Runs pending work after the links are set and before any row is clicked.
        idle()

        // mapOf keeps insertion order, so the partner row is checked before the agent row. A null
        // link means the error view should show and no URL should load.
        mapOf("Partner programme" to "https://partners.example.org/", "Agent programme" to null).forEach { (title, link) ->
            activity.findViewById<RecyclerView>(R.id.menuList)!!.menuRow(title).performClick()
            idle()
            val view = (activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as WebRulesFragment).requireView()
            assertEquals(title, view.findViewById<TextView>(R.id.toolbarTitle)!!.text.toString())
            assertEquals(if (link == null) View.VISIBLE else View.GONE, view.findViewById<View>(R.id.errorView)!!.visibility)
            assertEquals(link, shadowOf(view.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
            // Exiting pops the web screen so that the menu list can be found again on the next
            // pass.
            app.cicerone.router.exit()
            idle()
        }
    }
}
