package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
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

/** The main menu's partner and agent programme rows open their info page on the web rules screen, under the row's title. */
@RunWith(RobolectricTestRunner::class)
class Part11InfoPagesTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theProgrammeRowsOpenTheirPagesAndAPageTheSettingsLeaveOutShowsTheError() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        app.cicerone.router.navigateTo(MainMenuFragmentScreen(ChatMemberType.OTHER, true, false))
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as MainMenuFragment
        val menu = host.childFragmentManager.findFragmentById(R.id.menuFragmentContainer) as MenuFragment

        mapOf(CallType.PARTNER_PROGRAM to "Partner programme", CallType.AGENT_PROGRAM to "Agent programme").forEach { (type, title) ->
            MenuNavigationHandler(menu, 0).invoke(CallItem(R.drawable.ic_glyph_info, R.attr.uikitPrimary, type, ChatMemberType.OTHER, title, "", false))
            idle()
            val view = (activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as WebRulesFragment).requireView()
            assertEquals(title, view.findViewById<TextView>(R.id.toolbarTitle)!!.text.toString())
            assertEquals(View.VISIBLE, view.findViewById<View>(R.id.errorView)!!.visibility)
            assertEquals(View.GONE, view.findViewById<View>(R.id.webView)!!.visibility)
            app.cicerone.router.exit()
            idle()
        }
    }
}
