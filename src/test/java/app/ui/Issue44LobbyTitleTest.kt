/*
 * Fills the aggregator catalogue with one category of two games under the SLOTS product's value.
 * It then opens the Slots and Games aggregator menu rows in turn. For each row it checks that the
 * lobby's toolbar carries the row's title and that the game cards in the view tree show both games
 * in catalogue order. It then goes back, so the next row is tapped from the main menu.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.runtime.snapshots.Snapshot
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

/** A casino row opens the lobby under the row's title, its games drawn as the casino's game cards. */
@RunWith(RobolectricTestRunner::class)
class Issue44LobbyTitleTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search for game cards; the search does not descend into a card's own children.
     */
    private fun View.cards(): List<GameCardItemView> =
        if (this is GameCardItemView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).cards() } }.orEmpty()

    @Test
    fun casinoRowsOpenTheLobbyUnderTheirTitleWithItsGameCards() {
        // Runs before the activity and its Compose content are built.
        ComposeSemantics.releaseDispatcher()
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        idle()
        val catalogue = ((activity.application as ClientApplication).dependencies.getValue(AppComponent::class.java).get() as AppComponent).aggregatorRepository
        // The category is stored under SLOTS' value, and both rows' lobbies show these games.
        catalogue.put(ProductType.SLOTS.value(), CasinoCategory(1, "Fruit slots", listOf(CasinoGame(11, "Lucky fruit", ""), CasinoGame(12, "Cherry gold", ""))))

        for (title in listOf("Slots", "Games aggregator")) {
            activity.findViewById<RecyclerView>(R.id.menuList)!!.menuRow(title).performClick()
            // Robolectric empties the main looper between tests, which can drop Compose's own runs: the test hands on the
            // state changes and lets frames pass.
            repeat(5) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
            val lobby = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as MyAggregatorFragment
            assertEquals(title, lobby.viewBinding.toolbar.title)
            assertEquals(listOf("Lucky fruit", "Cherry gold"), lobby.requireView().cards().map { it.binding.tvTitle.text.toString() })
            // Back returns to the main menu, so the next title's row can be found in menuList.
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
        }
    }
}
