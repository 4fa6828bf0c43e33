/*
 * Builds a GamesScreen on a real activity's fragment manager and router, with a
 * GameMaintenanceHandler and a reload callback that counts how often it runs. GamesActionsHandler2
 * with case 0 installs a bind block on a menu row holder, and with case 1 it handles a result from
 * the actions dialog. The test binds a games collection, clicks the row to open the dialog, and
 * then sends two maintenance results. It expects each result to be forwarded under the screen's
 * key and to reload the games once.
 */
package app.ui

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.games_section.api.models.GamesActionsFragmentResultModel

/** A games collection row opens the games actions dialog; the dialog's answer goes on under the screen's key and a game under maintenance reloads the games. */
@RunWith(RobolectricTestRunner::class)
class Part06sGamesActionsTest {
    @Test
    fun aRowOpensTheActionsAndTheirAnswerGoesOnUnderTheKey() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val router = (activity.application as ClientApplication).cicerone.router
        var reloads = 0
        val maintenance = GameMaintenanceHandler()
        val screen = GamesScreen(activity.supportFragmentManager, router, maintenance) { reloads++ }

        val binding = XGamesScrollableMenuItemBinding.inflate(activity.layoutInflater, null)
        val holder = BaseFragment(binding)
        GamesActionsHandler2(screen, "games", 0).invoke(holder)
        holder.bindItem(GameCollectionModel(R.drawable.ic_glyph_menu, false, "Dice games", "12 games", emptyList()))
        assertEquals("Dice games", (binding.title.getChildAt(0) as TextView).text.toString())
        // The row's start padding must equal the medium dynamic horizontal margin.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic), binding.root.paddingStart)

        binding.root.performClick()
        // Idling runs the pending fragment transaction, so the dialog is added before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.actionDialog!!
        assertTrue(dialog.isAdded)

        val results = mutableListOf<Any>()
        router.setResultListener("games") { results.add(it) }
        // A single game under maintenance, id 7, should close the dialog, be forwarded under
        // "games", and reload once.
        val underMaintenance = GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance(7L)
        GamesActionsHandler2(screen, "games", 1).invoke(underMaintenance)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        assertEquals(listOf<Any>(underMaintenance), results)
        assertEquals(1, reloads)

        // Cicerone result listeners fire once, so the listener is registered again before the
        // second result.
        router.setResultListener("games") { results.add(it) }
        // The preview-level maintenance result is also forwarded and also reloads, which brings
        // both counts to 2.
        GamesActionsHandler2(screen, "games", 1).invoke(GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance)
        assertEquals(2, results.size)
        assertEquals(2, reloads)
    }
}
