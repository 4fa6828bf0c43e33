/*
 * Checks under Robolectric that the main activity's tab bar shows the Menu, Coupon and History
 * tabs, carries the coupon's event count on the Coupon tab, and opens the matching screens when
 * tapped. The coupon in the application's dependencies gets two events before the activity is
 * built. Each click is followed by idling the main looper so that the navigation runs before the
 * displayed fragment is checked.
 */
package org.xplatform.client1

import app.ui.ClickGuard
import android.os.SystemClock
import android.os.Looper
import androidx.fragment.app.Fragment
import app.ui.BottomTabItemView
import app.ui.CouponEvent
import app.ui.CouponFragment
import app.ui.CouponHolder
import app.ui.HistoryFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.uikit.components.tabbar.DsTabBar

/** The tab bar of the first screen: the main menu, the bet slip with the coupon's event count, and the bet history. */
@RunWith(RobolectricTestRunner::class)
class TabBarTest {
    /**
     * Advances the main looper's fake clock by one second and runs every task due by then, so
     * posted navigation and view updates finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun ApplicationActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)

    private fun ApplicationActivity.tab(index: Int) = findViewById<DsTabBar>(R.id.tabBarMain)!!.getChildAt(index) as BottomTabItemView

    @Test
    fun theTabsOpenTheBetSlipWithItsCountAndTheBetHistory() {
        // Coupon 0 is replaced before the activity is built, so the Coupon tab shows 2 once setup
        // has run.
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        (app.dependencies.getValue(CouponHolder::class.java).get() as CouponHolder)
            .replace(0, listOf(CouponEvent(1, "Ajax — PSV", 1.85), CouponEvent(2, "Milan — Inter", 1.92)))
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        idle()
        assertEquals(listOf("Menu", "Coupon", "History"), (0..2).map { activity.tab(it).labelView.text.toString() })
        assertEquals(2, activity.tab(1).count)
        // The tabs' click debounce is app-wide: a click of an earlier test must not hold this one back.
        ClickGuard.lastClickTime = SystemClock.uptimeMillis() - 120_000L
        activity.tab(1).performClick()
        idle()
        assertTrue(activity.screen() is CouponFragment)
        app.cicerone.router.exit()
        idle()
        activity.tab(2).performClick()
        idle()
        assertTrue(activity.screen() is HistoryFragment)
    }
}
