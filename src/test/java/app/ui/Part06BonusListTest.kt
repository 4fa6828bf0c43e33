/*
 * Drives two RecyclerView adapters by hand, calling getItemViewType, onCreateViewHolder and
 * onBindViewHolder in the order a RecyclerView would. It then reads the row's views and clicks the
 * row to see its listener receive the item.
 */
package app.ui

import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The instant games' small lists: the bonuses list's crafting games and the history's time menu. */
@RunWith(RobolectricTestRunner::class)
class Part06BonusListTest {
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun bonusListShowsACraftingGameAndHandsATapOn() {
        val tapped = mutableListOf<Any?>()
        val adapter = BonusItemAdapter(object : BonusListener {
            override fun invoke(item: Any?) { tapped.add(item) }
        })
        // The string resource's text is what the row's description view is expected to show.
        val game = GameForCraftingBonusesModel(R.string.bonuses_game_placeholder, OneXGamesPromoType.LUCKY_WHEEL, "wheel.webp", true)
        adapter.setItems(listOf(game))
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        assertTrue(holder is BannerViewHolder)
        assertEquals("Bonuses game placeholder", holder.itemView.findViewById<TextView>(R.id.description)!!.text.toString())
        // The row is expected to be disabled. performClick still calls the click listener, so the
        // tap below still reaches the adapter's listener.
        assertFalse(holder.itemView.isEnabled)
        holder.itemView.performClick()
        assertEquals(listOf<Any?>(game), tapped)
        // Passing this layout id as the view type yields a SpacerViewHolder rather than a banner
        // row.
        assertTrue(adapter.onCreateViewHolder(parent, R.layout.history_time_menu_item) is SpacerViewHolder)
    }

    @Test
    fun timeMenuShowsItsPeriodsAndHandsTheTappedOneOn() {
        val picked = mutableListOf<Any?>()
        val adapter = MenuItemAdapter(object : TimeMenuListener {
            override fun invoke(item: Any?) { picked.add(item) }
        }, listOf("Today", "Week"))
        // The type is taken at position 1, so the row kind matches the "Week" entry bound next.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        adapter.onBindViewHolder(holder, 1)
        assertEquals(2, adapter.itemCount)
        assertEquals("Week", holder.itemView.findViewById<TextView>(R.id.title)!!.text.toString())
        holder.itemView.performClick()
        assertEquals(listOf<Any?>("Week"), picked)
    }
}
