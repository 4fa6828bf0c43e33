/*
 * Runs under native graphics mode, so views measure and draw as on a device. The statistics test
 * taps its menu row, pushes two block titles through the updates value of the Dispatchers
 * dependency and waits for two rows. It then pushes an exception and waits for the empty view to
 * show its single error text. await() idles the main looper between checks, since the screen
 * reacts to updates asynchronously.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The main menu's game screens: each row opens its screen, which shows what its stand-in holds and does its main action. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Issue48MenuScreensTest {
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
    private val app = activity.application as ClientApplication

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Class.cast gives a typed result and throws ClassCastException on a wrong registration.
     */
    private fun <T> stub(type: Class<T>): T = type.cast(app.dependencies.getValue(type).get())

    /**
     * Null until some screen has been committed to the container.
     */
    private fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)

    /** Taps the main menu's row of this title, scrolled into view, and lets its screen open. */
    private fun tap(title: String) {
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.menuList)!!
        // Up to 30 half-height scrolls, since only attached rows are children of the list.
        repeat(30) {
            (0 until list.childCount).map { list.getChildAt(it) as TextView }.firstOrNull { it.text == title }?.let {
                it.performClick()
                idle()
                // Non-local return out of tap() once the row is clicked and idled.
                return
            }
            list.scrollBy(0, list.height / 2)
        }
        throw AssertionError("No row $title")
    }

    /**
     * Checks first, then idles and sleeps 5 ms per round, failing after five seconds so a screen
     * that never updates cannot hang the test.
     */
    private fun await(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!check()) {
            idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(5)
        }
    }

    @Test
    fun statisticsShowTheBlocksAndTheModelsPlaceholders() {
        tap("Statistics")
        val view = screen()!!.requireView()
        val updates = stub(Dispatchers::class.java).updates
        updates.value = listOf("Goals", "Cards")
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Two titles should give two rows, and the second row's title holder must show Cards.
        await { list.childCount == 2 }
        val title = list.getChildAt(1).findViewById<android.view.ViewGroup>(R.id.title)!!
        assertEquals("Cards", (title.getChildAt(0) as TextView).text.toString())
        // An exception in place of a list switches the screen to its empty view with the
        // could-not-get-data message.
        updates.value = IllegalStateException("offline")
        val empty = view.findViewById<android.view.ViewGroup>(R.id.lottieEmptyView)!!
        await { empty.visibility == View.VISIBLE && empty.childCount == 1 }
        assertEquals("Could not get the data", (empty.getChildAt(0) as TextView).text.toString())
    }
}
