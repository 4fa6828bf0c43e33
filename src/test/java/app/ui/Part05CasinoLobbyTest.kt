/*
 * Launches the full ApplicationActivity, stores one slots category and one live category in the
 * app's aggregator repository, then taps three rows of the menu list in turn. Each tap must open
 * MyAggregatorFragment in the fragment container. That fragment's view model state must be Content
 * with just the categories of that row, and its screen state must equal it. Back then returns to
 * the menu before the next row is tapped.
 */
package app.ui

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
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

/** The main menu's casino rows open the casino lobby, which shows the catalogue's categories of its partition. */
@RunWith(RobolectricTestRunner::class)
class Part05CasinoLobbyTest {
    /**
     * Runs all work queued on the main looper, so clicks, fragment transactions and back presses
     * take effect before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Finds a row by its exact text, scrolling half the list height at a time for at most 40
     * tries, since off-screen rows are not children yet; every child is cast to TextView, so the
     * list must hold only text rows.
     */
    private fun RecyclerView.row(title: String): TextView {
        repeat(40) {
            (0 until childCount).map { getChildAt(it) as TextView }.firstOrNull { it.text == title }?.let { return it }
            scrollBy(0, height / 2)
        }
        throw AssertionError("No row $title")
    }

    @Test
    fun casinoRowsOpenTheLobbyOfTheirPartition() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        idle()
        val app = activity.application as ClientApplication
        val catalogue = (app.dependencies.getValue(AppComponent::class.java).get() as AppComponent).aggregatorRepository
        val slots = CasinoCategory(1, "Fruit slots", listOf(CasinoGame(11, "Lucky fruit", "")))
        val live = CasinoCategory(2, "Roulette", listOf(CasinoGame(21, "Live roulette", "")))
        // Each category is stored under its product type's value, so "Slots" and "Live casino" see
        // one category each and "My casino" sees both.
        catalogue.put(ProductType.SLOTS.value(), slots)
        catalogue.put(ProductType.LIVE_AGGREGATOR.value(), live)

        mapOf("My casino" to listOf(slots, live), "Slots" to listOf(slots), "Live casino" to listOf(live)).forEach { (title, categories) ->
            activity.findViewById<RecyclerView>(R.id.menuList)!!.row(title).performClick()
            idle()
            val lobby = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)
            assertTrue(title, lobby is MyAggregatorFragment)
            lobby as MyAggregatorFragment
            // Each assert is labelled with the row title, so a failure names the row that broke.
            assertEquals(title, MyAggregatorState.Content(categories, null), lobby.viewModel.uiState.state.value)
            assertEquals(title, lobby.viewModel.uiState.state.value, lobby.screenState.value)
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
        }
    }
}
