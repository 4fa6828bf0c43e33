/*
 * Starts the real activity, records one ordered call through OrderCallComponent's service, then
 * invokes MenuCallback to navigate to CallbackFragment. The test then switches the selected tab
 * through the view model's repository and waits for the history page to resume, so the pager and
 * child fragments are checked after the switch has taken effect. Pending main-looper work is
 * drained both during the test and once more when it ends.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The menu's call-back step opens the call-back screen: the order-call page first, the history page when its segment is asked for. */
@RunWith(RobolectricTestRunner::class)
class Part02jCallbackScreenTest {
    @After fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theMenuOpensTheCallPageAndTheHistoryListsTheOrderedCalls() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().also { idle() }
        val app = activity.application as ClientApplication
        (app.dependencies.getValue(OrderCallComponent::class.java).get() as OrderCallComponent).service.orderCall("5551234567", "About my bet", null)
        MenuCallback(app.dependencies.getValue(MenuViewModel::class.java).get() as MenuViewModel, 0).invoke()
        idle()

        val screen = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as CallbackFragment
        assertEquals(listOf("Call", "History"), screen.viewModel.state.value.tabs.map { it.text })
        assertTrue(screen.childFragmentManager.fragments.any { it is OrderCallFragment })

        // The tab is changed on the repository, not on the pager, and the screen is expected to
        // follow it.
        screen.viewModel.repository.selectedTab.value = 1
        val end = System.currentTimeMillis() + 5000
        // Polls with sleeps and looper drains for up to five seconds until the history fragment is
        // resumed; a timeout does not fail by itself, the assertions below then fail.
        while (screen.childFragmentManager.fragments.none { it is CallbackHistoryFragment && it.isResumed } && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        assertEquals(1, screen.binding.viewPager.currentItem)
        val history = screen.childFragmentManager.fragments.filterIsInstance<CallbackHistoryFragment>().single()
        assertEquals(View.GONE, history.binding.tvEmptyHistoryMessage.visibility)
        val list: RecyclerView = history.binding.rvHistory
        // Measuring and laying out the list by hand makes it create its child views, so
        // getChildAt(0) returns the first row.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        // The row text joins the phone number and the message with a colon and a space.
        assertEquals("5551234567: About my bet", (list.getChildAt(0) as TextView).text.toString())
    }
}
