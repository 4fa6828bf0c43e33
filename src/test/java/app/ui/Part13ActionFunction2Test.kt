/*
 * Checks two groups of ActionFunction2 kinds under Robolectric. Kind 23 prepares a loading row
 * holder whose list and two rotating loaders are driven by posting to the main looper and idling
 * it. Kinds 27 and 28 map tab and game states into UI states. The loader test depends on its
 * order: set up, bind, idle, check rotation, destroy, then idle again to show the rotation
 * stopped.
 */
package app.ui

import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.content.Context

/** ActionFunction2's kinds: the loading row's list and loaders, the tab strip and the games block. */
@RunWith(RobolectricTestRunner::class)
class Part13ActionFunction2Test {
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    @Test
    fun theLoadingRowListsItsEntriesWhileItsLoadersSpin() {
        val parent = FrameLayout(context)
        val binding = LoadingItemBinding.inflate(android.view.LayoutInflater.from(context), parent)
        val holder = BaseFragment(binding)
        ActionFunction2(23).invoke(holder)
        holder.bindItem(listOf(ListEntry("a"), ListEntry("b")))
        // Binding posts work to the main looper, so the looper is drained before the adapter is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = binding.recyclerView.adapter!!
        assertEquals(2, adapter.itemCount)
        // A view holder is created for the second entry's view type and bound by hand to read the
        // text it shows.
        val row = adapter.createViewHolder(binding.recyclerView, adapter.getItemViewType(1)) as BaseFragment
        (adapter as DelegatingAdapter).onBindViewHolder(row, 1)
        assertTrue((row.view as TextView).text.contains("ListEntry"))
        // Advancing the clock by 250 ms lets the loader animation run, and both loaders must have
        // turned past zero.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
        assertTrue(binding.loaderTop.rotation > 0f && binding.loaderBottom.rotation > 0f)
        holder.destroy()
        // After destroy the rotation is sampled, and a further 250 ms must leave it unchanged.
        val stopped = binding.loaderTop.rotation
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
        assertEquals(stopped, binding.loaderTop.rotation)
    }

    @Test
    fun theChosenTabIsColouredAndTheOpenedGameComesFirst() {
        val first = TabItem440(1, "Live")
        // The first tab is the chosen one, and the second has a null title.
        val tabs = ActionFunction2(27).invoke(TabsState440(listOf(first, TabItem440(2, null)), first)) as TabsUiState440
        val entries = tabs.tabs.map { it as TabEntry }
        assertTrue(entries[0].model.indicator.visible)
        assertFalse(entries[1].model.indicator.visible)
        // A null title becomes an empty string in the mapped model.
        assertEquals("", entries[1].model.title.text)
        // The chosen tab's title takes the theme's primary colour, and the other tab takes the
        // primary text colour.
        assertEquals(ColorValue(AppTheme.current().colors.getPrimary_0d7_KjU()).value, entries[0].model.title.color.value)
        assertEquals(ColorValue(AppTheme.current().colors.getTextPrimary_0d7_KjU()).value, entries[1].model.title.color.value)

        val plain = GameItem440(1, false)
        val highlighted = GameItem440(2, true)
        // Game 2 is highlighted but listed second. The result must put it first, with
        // firstHighlighted at 0 and firstPlain at 1.
        val games = ActionFunction2(28).invoke(GamesState440(2, "Top", "Now", GameList(listOf(plain, highlighted)))) as GamesUiState
        assertEquals(listOf(highlighted, plain), games.games.toList())
        assertTrue(games.hasHighlighted)
        assertEquals(0, games.firstHighlighted)
        assertEquals(1, games.firstPlain)
    }
}
