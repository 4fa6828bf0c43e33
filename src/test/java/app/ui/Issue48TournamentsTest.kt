/*
 * Opens the Sport tournaments row and feeds the tournament service while the screen is open. A
 * tournament without info makes the screen show only its loading error. Two tournaments with info
 * fill the main list, which rows() reads by scrolling to each adapter position so off-screen rows
 * are bound too. Tapping the all-prize-places row unfolds the fourth place into that slot. Tapping
 * a social network row starts an activity with that network's address.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

/** The main menu's tournament rows open the tournaments screen: each tournament of the service under its name, its prize places unfolded by its button. */
@RunWith(RobolectricTestRunner::class)
class Issue48TournamentsTest {
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
    private val app = activity.application as ClientApplication
    private val service = app.dependencies.getValue(TournamentInfoService::class.java).get() as TournamentInfoService

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Empty TextViews are skipped, so joined row text has no doubled spaces.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Scrolls so the holder at this position is bound, because findViewHolderForAdapterPosition
     * gives null for an unbound position.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * One string per adapter item: the row's non-empty texts in view order, joined by spaces.
     */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { texts(row(list, it)).joinToString(" ") }

    /**
     * Each tournament gets one social network whose address ends in its name, and empty lists for
     * the rest.
     */
    private fun tournament(name: String, info: TournamentInfo?) =
        TournamentInfoService.Tournament(name, info, emptyList(), listOf(SocialNetworkData("Telegram", "https://t.example/$name", "")))

    @Test
    fun theSportTournamentsRowShowsEachTournamentAndUnfoldsItsPrizePlaces() {
        idle()
        activity.findViewById<RecyclerView>(R.id.menuList)!!.menuRow("Sport tournaments").performClick()
        idle()
        val view = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)!!.requireView()
        // With null info the service holds the tournament, yet the screen shows only the error
        // view.
        service.put(tournament("Winter Cup", null))
        idle()
        assertEquals(listOf("Could not get the data"), texts(view.findViewById(R.id.loadingError)!!))

        val places = (1..4).map { TournamentPrizePlace(it, "Team $it", "", 1000 * it) }
        // The list below has a single Winter Cup, so putting the same name again leaves one entry
        // for it.
        service.put(tournament("Winter Cup", TournamentInfo("01.01.2099", "02.01.2099", "About\nEight teams", "", emptyList(), places, 10000, true)))
        service.put(tournament("Spring Cup", TournamentInfo("01.04.2099", "02.04.2099", "Spring\nTwo days", "", emptyList(), emptyList(), 0, false)))
        idle()
        assertEquals(View.GONE, view.findViewById<View>(R.id.loadingError)!!.visibility)
        val list = view.findViewById<RecyclerView>(R.id.rvMainInfo)!!
        // Sums are shown with a dollar sign and a dot for thousands: 1000 becomes $1.000 and 10000
        // becomes $10.000. Winter Cup shows three of its four places before unfolding. Spring Cup,
        // with no places and a prize of 0, has neither a prize line nor a prize distribution.
        assertEquals(
            listOf("Winter Cup", "About the tournament", "01.01.2099 - 02.01.2099 \$10.000 About Eight teams", "Prize distribution", "1 Team 1 \$1.000",
                "2 Team 2 \$2.000", "3 Team 3 \$3.000", "All prize places", "Social networks", "Telegram", "Spring Cup", "About the tournament",
                "01.04.2099 - 02.04.2099 Spring Two days", "Social networks", "Telegram"),
            rows(list),
        )
        // Position 7 is All prize places; after the tap, the fourth place takes that position.
        row(list, 7).performClick()
        idle()
        assertEquals("4 Team 4 \$4.000", rows(list)[7])
        // Position 10 is Winter Cup's social network row; its click starts an activity that the
        // app's shadow records.
        row(list, 10).performClick()
        assertEquals("https://t.example/Winter Cup", shadowOf(app).nextStartedActivity.dataString)
    }
}
