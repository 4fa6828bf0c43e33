/*
 * Checks that a tap on a games widget row reaches the matching game screen. The test builds one
 * game item and seeds it into both WidgetGamesService and Router4. It then creates the widget's
 * remote view factory as the launcher would and renders the first row. rowIntent pulls the fill-in
 * intent out of that row's RemoteViews, and the test merges it into an activity intent to simulate
 * the tap. Starting ApplicationActivity with that intent must land on GameComposeFragment, showing
 * the game's ids and header.
 */
package app.ui

import android.content.Intent
import android.os.Looper
import android.widget.RemoteViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** A tap on a games widget's row starts the app on that game's screen, which shows the game the events service holds. */
@RunWith(RobolectricTestRunner::class)
class WidgetGameScreenTest {
    /**
     * Robolectric creates the application for each test, and the cast assumes it is
     * ClientApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    /** The intent that the widget row [views] fills into its list's template when tapped (its click response's). */
    private fun rowIntent(views: RemoteViews): Intent {
        // RemoteViews has no public getter for its recorded operations, so the private mActions
        // list is read by reflection; if the field has another name on the emulated platform, this
        // throws NoSuchFieldException.
        val actions = RemoteViews::class.java.getDeclaredField("mActions").apply { isAccessible = true }.get(views) as List<*>
        // The click action is the one action class that declares mResponse, and single() fails if
        // no action or more than one action does.
        val click = actions.single { action -> action!!.javaClass.declaredFields.any { it.name == "mResponse" } }!!
        val response = click.javaClass.getDeclaredField("mResponse").apply { isAccessible = true }.get(click)
        // mFillIntent holds what the row set for its list's click template, which is the intent a
        // tap on the row would send.
        return response.javaClass.getDeclaredField("mFillIntent").apply { isAccessible = true }.get(response) as Intent
    }

    @Test
    fun aWidgetRowOpensItsGamesScreen() {
        // The assertions below expect the game id as the string "5", sport id 1L, a title built
        // from the two team names, and the score "2:1" shown as "2 : 1".
        val game = GameItem4(5, 0, 1, 0, 7, 1, "Cup", TeamInfo(1, "Lions", listOf("Lions")), TeamInfo(2, "Tigers", listOf("Tigers")), "2:1", true, false, null)
        (app.dependencies.getValue(WidgetGamesService::class.java).get() as WidgetGamesService).put(game)
        (app.dependencies.getValue(Router4::class.java).get() as Router4).put(true, game)
        // onCreate lets the factory load its rows, and the looper is then drained so that
        // getViewAt(0) sees the seeded game.
        val widget = Robolectric.setupService(GamesWidgetService::class.java).onGetViewFactory(TopAllGamesWidgetProvider().gamesIntent(app, 1))
        widget.onCreate()
        shadowOf(Looper.getMainLooper()).idle()

        // fillIn with flags 0 copies only the fields that the base intent leaves unset, and it
        // merges extras, so the explicit activity component stays while the row's data joins it.
        val intent = Intent(app, ApplicationActivity::class.java).apply { fillIn(rowIntent(widget.getViewAt(0)), 0) }
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as GameComposeFragment
        // gameId is compared as a String and sportId as a Long, so a type mismatch also fails the
        // check.
        assertEquals(listOf("5", 1L), listOf(screen.viewModel.gameId, screen.viewModel.sportId))
        val header = screen.viewModel.header!!
        assertEquals(listOf("Lions - Tigers", "2 : 1"), listOf(header.title, header.score.text))
    }
}
