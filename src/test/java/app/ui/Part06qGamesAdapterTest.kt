/*
 * Builds a GamesAdapter by hand, with a click lambda that records the clicked game, and feeds it
 * two GameItem40 entries. Through selectedItems, the entry for id 2 is marked as chosen. The test
 * expects setItems to keep the unchosen item as the same instance and to flag the chosen one as
 * selected. It then creates and binds a GamesHolder itself to check the title, the selected mark,
 * the forwarding of clicks, and the reset of the mark when the holder is bound again.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The instant games grid marks the chosen games on its cards and hands a clicked game on. */
@RunWith(RobolectricTestRunner::class)
class Part06qGamesAdapterTest {
    @Test
    fun theGridMarksTheChosenGamesAndHandsClicksOn() {
        val clicked = mutableListOf<Any?>()
        val content = object : ContentLambda {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null
        }
        val adapter = GamesAdapter({ game: Any?, _: Any? -> clicked.add(game) }, content, { _: Any?, _: Any? -> }, true)
        adapter.selected = true
        // The chosen entry is keyed by the Long 2L, while the games carry the ids "1" and "2" as
        // strings. The assertion on item 1 shows that the adapter matches across these two types.
        adapter.selectedItems.add(SelectedItem(true, 2L))
        val dice = GameItem40("1", "Dice", false)
        adapter.setItems(listOf(dice, GameItem40("2", "Crystal", false)))
        assertSame(dice, adapter.items[0])
        assertTrue((adapter.items[1] as GameItem40).selected)
        assertEquals(R.layout.one_x_games_holder_layout_fg, adapter.getItemViewType(1))

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)) as GamesHolder
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Crystal", holder.title.text.toString())
        assertEquals(View.VISIBLE, holder.selectedMark.visibility)
        holder.itemView.performClick()
        assertEquals(listOf(adapter.items[1]), clicked)
        // Binds the same holder again, this time to item 0. A recycled holder keeps its old view
        // state, so this checks that both the mark and the selected flag are reset.
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.GONE, holder.selectedMark.visibility)
        assertFalse(holder.itemView.isSelected)
    }
}
