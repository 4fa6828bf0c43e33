/*
 * Covers the casino lobby as two other screens open it. fillCatalogue() puts one category under
 * key 3 and another under key 37. The promo games test registers a category on partition 3, taps
 * its info text and checks the lobby's partition, title and games. The favourite games test starts
 * on the empty view and adds a catalogue game and one missing from the catalogue. Each opens the
 * lobby under its own name, and only the missing one shows the unavailable message. settle() is
 * called around every tap because the lobby draws through Compose.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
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

/** The casino lobby as the promo and favourite games screens open it: on the category's partition, under a title, or with the game-unavailable message. */
@RunWith(RobolectricTestRunner::class)
class Issue55LobbyTest {
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
    private val app = activity.application as ClientApplication

    /**
     * Class.cast gives a typed dependency and throws on a wrong registration.
     */
    private fun <T> stub(type: Class<T>): T = type.cast(app.dependencies.getValue(type).get())

    /** Lets the screens open and the lobby's Compose content draw its frames. */
    private fun settle() = repeat(5) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    private fun open(title: String) {
        // Settles before the tap as well, so the menu has drawn its rows.
        settle()
        activity.findViewById<RecyclerView>(R.id.menuList)!!.menuRow(title).performClick()
        settle()
    }

    private fun lobby() = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as MyAggregatorFragment

    /**
     * Game card titles, depth-first; the search does not descend into a card's own children.
     */
    private fun View.cards(): List<String> = if (this is GameCardItemView) listOf(binding.tvTitle.text.toString())
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).cards() } }.orEmpty()

    /**
     * Every TextView's text in the tree, used to look for the unavailable message anywhere in the
     * window.
     */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }.orEmpty()

    private fun fillCatalogue() {
        ComposeSemantics.releaseDispatcher()
        stub(AppComponent::class.java).aggregatorRepository.apply {
            // Key 3 holds only Lucky fruit and key 37 only Roulette, so a lobby on 3 must not show
            // Roulette.
            put(3L, CasinoCategory(1, "Fruit slots", listOf(CasinoGame(11, "Lucky fruit", ""))))
            put(37L, CasinoCategory(2, "Tables", listOf(CasinoGame(21, "Roulette", ""))))
        }
    }

    @Test
    fun promoGamesOpenTheLobbyOnTheCategoryPartitionWithOnlyItsGames() {
        fillCatalogue()
        stub(PromoGamesService::class.java).apply {
            // The promo category also lists Cherry, which the catalogue lacks. The info text shows
            // both names, one per line, yet the lobby shows only Lucky fruit.
            putCategory(Category(1L, 1L, 3L, listOf(CategoryItem("Lucky fruit", 11L, ""), CategoryItem("Cherry", 12L, ""))))
            setStatus(5, BetContextType.ACTIVE)
        }
        open("Promo games")
        val info = activity.findViewById<TextView>(R.id.infoTv)!!
        assertEquals("Lucky fruit\nCherry", info.text.toString())
        assertEquals("Promos: 1", activity.findViewById<TextView>(R.id.winPointCountTv)!!.text.toString())
        info.performClick()
        settle()
        // The lobby opens on the category's partition 3, under the Slots title.
        assertEquals(3L, lobby().partitionId)
        assertEquals("Slots", lobby().viewBinding.toolbar.title)
        assertEquals(listOf("Lucky fruit"), lobby().requireView().cards())
    }

    @Test
    fun aFavouriteGameOpensTheLobbyUnderItsNameAndAnUnknownOneSaysItIsUnavailable() {
        fillCatalogue()
        open("Favourite games")
        val screen = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)!!.requireView()
        // Before any favourite exists, the screen shows its empty view.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.lottieEmptyView)!!.visibility)
        stub(FavoriteGamesService::class.java).apply {
            add(CasinoGame(11L, "Lucky fruit", ""))
            add(CasinoGame(555L, "Lost game", ""))
            load()
        }
        // The games are added before load() runs, and settle() lets the list show them.
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)!!
        assertEquals("Lucky fruit", list.getChildAt(0).findViewById<TextView>(R.id.gameName)!!.text.toString())
        // Lucky fruit is in the catalogue, so its lobby must not show the unavailable message.
        list.getChildAt(0).performClick()
        settle()
        assertEquals("Lucky fruit", lobby().viewBinding.toolbar.title)
        assertTrue("This game is not available" !in activity.window.decorView.texts())
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // The list is looked up again after going back rather than reused. Lost game is in no
        // catalogue category, so its lobby shows the unavailable message.
        activity.findViewById<RecyclerView>(R.id.recycler)!!.getChildAt(1).performClick()
        settle()
        assertEquals("Lost game", lobby().viewBinding.toolbar.title)
        assertTrue("This game is not available" in activity.window.decorView.texts())
    }
}
