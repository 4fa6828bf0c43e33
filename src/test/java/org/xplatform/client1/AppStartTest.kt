/*
 * Checks what the activity shows at start and how the menu and the nav bar respond. Some tests tap
 * rows of the menu list and follow the router. Others commit fragments straight into the activity
 * container with show(), bypassing the router, to see how navBarHolder.visible follows the current
 * screen. The three small BaseScreenFragment subclasses share one layout and differ only in their
 * nav-bar contract: none, the NavBarFragment marker, or overriding controlsNavBar().
 */
package org.xplatform.client1

import app.ui.menuRow
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ApplicationFragment
import app.ui.BetConstructorBetsFragment
import app.ui.PaymentBrowserFragment
import app.ui.CashbackFragment
import app.ui.ConsultantChatFragment
import app.ui.ResultsFragment
import app.ui.ScannerCouponFragment
import app.ui.TotoBetTypeFragment
import app.ui.MainMenuFragment
import app.ui.SecuritySettingsFragment
import app.ui.BaseScreenFragment
import app.ui.NavBarFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import org.xplatform.client1.features.appactivity.ApplicationActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private fun start(): ApplicationActivity {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // Drains the looper after setup so the start screen's fragment transactions have
        // committed.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The `!!` fails the test if the layout has no main tab bar.
     */
    private fun ApplicationActivity.tabBar(): View = findViewById<View>(R.id.tabBarMain)!!

    private fun ApplicationActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)

    @Test
    fun startsOnTheMainMenuInsideTheApplicationScreen() {
        val activity = start()
        val screen = activity.screen()
        assertTrue(screen is ApplicationFragment)
        assertEquals(View.VISIBLE, activity.tabBar().visibility)
        // The main menu sits in the child container of ApplicationFragment, not directly in the
        // activity's container.
        val menu = screen!!.childFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue(menu is MainMenuFragment)
        assertEquals("MainMenuFragment.TOP", menu!!.tag)
        // The README's start command passes -Dscreenshot=FILE to keep a picture of the first screen.
        System.getProperty("screenshot")?.let { path ->
            val root = activity.window.decorView
            // createBitmap throws if the decor view has not been laid out to a nonzero size; the
            // class's NATIVE graphics mode makes draw() produce real pixels.
            val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            File(path).outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** The menu's row of this title, scrolled into view. */

    @Test
    fun aTapOnAMainMenuRowOpensItsScreen() {
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.menuList)!!
        list.menuRow("Security").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.screen() is SecuritySettingsFragment)
    }

    @Test
    fun eachMenuRowWhoseScreenIsInTheBuildOpensIt() {
        val activity = start()
        val router = (activity.application as ClientApplication).cicerone.router
        // "Support" and "Support chat" open the same fragment class; each title is still tapped
        // and checked on its own.
        mapOf(
            "Results" to ResultsFragment::class.java, "Payments" to PaymentBrowserFragment::class.java,
            "Bet constructor" to BetConstructorBetsFragment::class.java, "Coupon scanner" to ScannerCouponFragment::class.java,
            "Support" to ConsultantChatFragment::class.java, "Toto" to TotoBetTypeFragment::class.java, "Support chat" to ConsultantChatFragment::class.java,
            "Cashback games" to CashbackFragment::class.java,
        ).forEach { (title, screen) ->
            activity.findViewById<RecyclerView>(R.id.menuList)!!.menuRow(title).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The title is the assertion message, so a failure names the row that opened the wrong
            // screen.
            assertEquals(title, screen, activity.screen()!!.javaClass)
            // Leaving each screen returns to the menu, so the next row can be found in menuList.
            router.exit()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Implements neither nav-bar contract, so it should hide the nav bar.
     */
    class PlainScreen : BaseScreenFragment(R.layout.fragment_application)

    /**
     * Carries only the NavBarFragment marker, which alone should make the nav bar visible.
     */
    class NavScreen : BaseScreenFragment(R.layout.fragment_application), NavBarFragment

    class ControllingScreen : BaseScreenFragment(R.layout.fragment_application) {
        /**
         * Claims control of the nav bar, so its own children do not change the visibility.
         */
        override fun controlsNavBar() = true
    }

    private fun ApplicationActivity.show(fragment: Fragment) {
        // commitNow replaces the container's fragment synchronously, and the idle that follows
        // runs the work the change posted, such as nav-bar updates.
        supportFragmentManager.beginTransaction().replace(R.id.activityFragmentContainer, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun navBarFollowsTheCurrentScreen() {
        val activity = start()
        activity.show(PlainScreen())
        assertEquals(false, activity.navBarHolder.visible.value)
        activity.show(NavScreen())
        // The same container switches from a screen without the nav bar to a NavBarFragment one,
        // and visibility follows it.
        assertEquals(true, activity.navBarHolder.visible.value)
    }

    @Test
    fun aVisibleControllingParentKeepsTheNavBar() {
        val activity = start()
        val parent = ControllingScreen()
        activity.show(parent)
        // Visibility is set by hand before the child change, so the assertion shows that the child
        // did not reset it.
        activity.navBarHolder.setVisible(true)
        // A plain screen inside the controlling parent would hide the nav bar on its own, but here
        // the value stays true.
        parent.childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, PlainScreen()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, activity.navBarHolder.visible.value)
    }
}
