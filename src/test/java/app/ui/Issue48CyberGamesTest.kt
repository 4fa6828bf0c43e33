/*
 * Stores a championship and its live and line games where the cyber screens read them. It opens
 * the Cyber games row, checks the championship's row, taps it and polls until the championship
 * screen lists its games. rows() and title() look up the current screen's recycler on every call.
 * After navigation they therefore read the championship screen rather than the list of
 * championships.
 */
package app.ui

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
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
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

/** The main menu's Cyber games row opens the cyber championships; a championship opens its screen with its live and line games. */
@RunWith(RobolectricTestRunner::class)
class Issue48CyberGamesTest {
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
    private val app = activity.application as ClientApplication

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(): RecyclerView = activity.findViewById(R.id.recycler)!!

    /**
     * Reads the title of the attached row at this index; throws if that row or its title view is
     * missing.
     */
    private fun title(row: Int) = rows().getChildAt(row).findViewById<TextView>(R.id.tvTitle)!!.text.toString()

    @Test
    fun listsTheChampionshipsAndOpensOneWithItsGames() {
        (app.dependencies.getValue(GameStore::class.java).get() as GameStore).put(5, CyberChampContent("Spring cup", emptyList()))
        (app.dependencies.getValue(CyberSectionRepository::class.java).get() as CyberSectionRepository).apply {
            // Both pages use the same keys, 40 and the stored championship's 5, and differ only in
            // game type.
            put(40, 5, GameType50.LIVE, CyberGamesPage.Real, listOf("Red vs Blue"))
            put(40, 5, GameType50.LINE, CyberGamesPage.Real, listOf("Green vs Gold"))
        }
        idle()
        activity.findViewById<RecyclerView>(R.id.menuList)!!.menuRow("Cyber games").performClick()
        idle()
        // The championship is expected in row 1 of the list; row 0 is not checked.
        assertEquals("Spring cup", title(1))
        rows().getChildAt(1).performClick()
        val end = System.currentTimeMillis() + 5_000
        // Loops while row 1 cannot be read or does not yet show the line game, idling every 5 ms
        // for up to five seconds. runCatching turns a missing row into another round.
        while (runCatching { title(1) != "Green vs Gold" }.getOrDefault(true) && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        // On the championship screen, live games come before line games.
        assertEquals(listOf("Red vs Blue", "Green vs Gold"), listOf(title(0), title(1)))
        assertEquals("Spring cup", activity.findViewById<Toolbar>(R.id.toolbar)!!.title.toString())
    }
}
