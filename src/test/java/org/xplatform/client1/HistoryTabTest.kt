/*
 * Seeds HistoryState with two coupons before the activity starts, opens the history tab and reads
 * each list row's visible texts. The tall screen qualifier gives the list room to lay out both
 * rows at once. coupon() builds a BetCoupon with a fixed stake of 10.0, a payout of 18.5 and the
 * currency EUR, then sets its title, status and events. The assertions check how these values are
 * formatted: "No. " before the number, two decimals with the currency, and each event as "home —
 * away: outcome".
 */
package org.xplatform.client1

import app.ui.ClickGuard
import android.os.SystemClock
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.BetCoupon
import app.ui.BetEvent
import app.ui.BetStatus
import app.ui.HistoryFragment
import app.ui.HistoryState
import app.ui.MarketType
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
import org.robolectric.annotation.Config
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.uikit.components.tabbar.DsTabBar

/** The bet history opened from its tab: each coupon in its bet history row with its heading, number, events, status and sums. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HistoryTabTest {
    /**
     * idleFor also moves the clock forward one second, so delayed tasks such as debounced clicks
     * or animations run too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * A view that is not visible contributes nothing, and neither does any view below it.
     */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * The number fills two constructor slots; the stake 10.0, payout 18.5 and EUR are the same for
     * every coupon.
     */
    private fun coupon(number: String, title: String, status: BetStatus, vararg events: BetEvent) =
        BetCoupon(number, MarketType.EVENTS, number, "", "", 10.0, 18.5, "EUR", "Main").apply {
            this.title = title
            this.status = status
            this.events = events.toList()
            // eventCount is kept equal to the size of the events list.
            eventCount = events.size
        }

    @Test
    fun twoCouponsShowTheirHeadingNumberEventsAndSums() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        (app.dependencies.getValue(HistoryState::class.java).get() as HistoryState).coupons.value = listOf(
            coupon("N1", "Single bet", BetStatus.ACCEPTED, BetEvent("Ajax", "PSV", outcomeTitle = "W1")),
            coupon("N2", "Express", BetStatus.WIN, BetEvent("Milan", "Inter", outcomeTitle = "X"), BetEvent("Lyon", "Nice", outcomeTitle = "W2")),
        )
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        idle()
        // The tabs' click debounce is app-wide: a click of an earlier test must not hold this one back.
        ClickGuard.lastClickTime = SystemClock.uptimeMillis() - 120_000L
        // Clicks the third child of the tab bar, which must be the history tab.
        activity.findViewById<DsTabBar>(R.id.tabBarMain)!!.getChildAt(2).performClick()
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as HistoryFragment
        val list = screen.binding.recyclerView
        // childCount counts laid-out rows, which is why the tall screen configuration is needed to
        // see both.
        assertEquals(2, list.childCount)
        val first = list.getChildAt(0).texts()
        // 10.0 and 18.5 must appear as "10.00 EUR" and "18.50 EUR", with the statuses written as
        // words.
        assertTrue(first.toString(), first.containsAll(listOf("Single bet", "No. N1", "Accepted", "10.00 EUR", "18.50 EUR")))
        assertTrue(first.toString(), first.any { "Ajax — PSV: W1" in it })
        val second = list.getChildAt(1).texts()
        assertTrue(second.toString(), second.containsAll(listOf("Express", "No. N2", "Win")))
        // Both events of the express coupon must appear within one text, not in separate views.
        assertTrue(second.toString(), second.any { "Milan — Inter: X" in it && "Lyon — Nice: W2" in it })
    }
}
