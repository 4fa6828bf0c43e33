/*
 * Checks that GamesWidgetService hands each widget provider kind its own factory, and that the
 * factory's rows come from the app's WidgetGamesService. Tests put games into that shared service
 * and open a factory through the provider's intent. They let it load on the main looper and
 * inflate its RemoteViews rows to read their texts. A local broadcast makes the live factory
 * reload.
 */
package app.ui

import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** Each games widget kind gets its factory from the widget service, and its rows are the app's top games. */
@RunWith(RobolectricTestRunner::class)
class Part10WidgetsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val games = app.dependencies().getValue(WidgetGamesService::class.java).get() as WidgetGamesService
    private val service = Robolectric.setupService(GamesWidgetService::class.java)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Asks the service for the factory behind a provider's intent for widget id 3, then runs
     * onCreate and drains the main looper so the rows are loaded.
     */
    private fun open(provider: GamesWidgetProvider) =
        (service.onGetViewFactory(provider.gamesIntent(app, 3)) as GamesWidgetFactory).also { it.onCreate(); idle() }

    /**
     * RemoteViews only describe a row, so applying them into a FrameLayout builds real views to
     * inspect.
     */
    private fun GamesWidgetFactory.row(position: Int) = getViewAt(position).apply(app, FrameLayout(app))

    /**
     * Live games get no start time; the others get a fixed start time.
     */
    private fun game(id: Long, live: Boolean, one: TeamInfo, two: TeamInfo) =
        GameItem4(id, 0, 1, 0, 7, 1, "Cup", one, two, "2:1", live, false, if (live) null else 1_700_000_000_000)

    @Test
    fun aPlacedWidgetShowsItsGamesList() {
        val manager = android.appwidget.AppWidgetManager.getInstance(app)
        val id = shadowOf(manager).createWidget(TopLineGamesWidgetProvider::class.java, R.layout.widget_games)
        assertEquals(R.id.listGames, shadowOf(manager).getViewFor(id).findViewById<android.widget.ListView>(R.id.listGames)!!.id)
    }

    @Test
    fun eachWidgetKindShowsItsTopGames() {
        games.put(game(1, true, TeamInfo(10, "Lions", listOf("Lions")), TeamInfo(11, "Tigers", listOf("Tigers"))))
        games.put(game(2, false, TeamInfo(20, "Ann Lee/Bo Kim/Cy Fox", listOf("a", "b", "c")), TeamInfo(21, "Di Ray/Ed Sun/Fa Wu", listOf("d", "e", "f"))))

        val live = open(TopLiveGamesWidgetProvider())
        assertTrue(live is SmallGameWidgetFactory)
        // Only game 1 is live, so the live widget shows one row.
        assertEquals(1, live.count)
        assertEquals("Lions", live.row(0).findViewById<TextView>(R.id.textViewTeamOne)!!.text.toString())

        val line = open(TopLineGamesWidgetProvider())
        assertTrue(line is GameSmallWidgetFactory)
        val quarter = line.row(0)
        // Each slash-separated player name is cut to its last word: Ann Lee/Bo Kim/Cy Fox becomes
        // Lee/Kim/Fox.
        assertEquals("Lee/Kim/Fox", quarter.findViewById<TextView>(R.id.textViewTeamOne)!!.text.toString())
        assertEquals(WidgetGameType.SMALL, line.gameType)

        val all = open(TopAllGamesWidgetProvider())
        assertTrue(all is SmallItemGameRemoteViewsFactory)
        // The all-games widget counts both the live game and the upcoming one.
        assertEquals(2, all.count)

        games.put(game(3, true, TeamInfo(30, "Owls", listOf("Owls")), TeamInfo(31, "", emptyList())))
        // The live widget reloads on this local broadcast and picks up game 3, even though its
        // second team has no name.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("action_update_top_live_games"))
        idle()
        assertEquals(2, live.count)
        assertEquals(R.id.widgetItemContainer, live.row(1).id)
    }
}
