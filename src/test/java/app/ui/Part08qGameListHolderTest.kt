/*
 * Builds GameListViewHolder with a click handler, a select handler and a parent. The final int
 * picks the row: 1 gives the sub-championship binding and 0 the single-championship binding. The
 * select handler stores every item it receives, so a favourite tap can be checked by identity.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The game list's holder binds a sub-championship's and a single championship's row and hands on a favourite tap. */
@RunWith(RobolectricTestRunner::class)
class Part08qGameListHolderTest {
    private val parent = FrameLayout(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
    private val selected = mutableListOf<ChampItem4>()
    private val onClick = object : ChampClickHandler { override fun invoke(item: ChampItem4, position: Int) {} }
    private val onSelect = object : ChampSelectHandler { override fun invoke(item: ChampItem4) { selected += item } }

    @Test
    fun bindsRowsAndSelectsFavourite() {
        val sub = GameListViewHolder(onClick, onSelect, parent, 1)
        val subItem = SubChampItem2("", "Premier", "12 games", false, true)
        // Bound with false and true, the sub row hides its medium divider and disables its
        // favourite icon.
        sub.bind(subItem, false, true)
        val subBinding = sub.binding as ResultsSubChampBinding2
        assertEquals("Premier", subBinding.textTitle.text.toString())
        assertEquals("12 games", subBinding.textSubtitle.text.toString())
        assertEquals(View.GONE, subBinding.mediumDivider.visibility)
        assertFalse(subBinding.imageFavorite.isEnabled)

        val single = GameListViewHolder(onClick, onSelect, parent, 0)
        val singleItem = SingleChampItem("", "Cup", "3 games", true)
        single.bind(singleItem, true, true)
        // The single row's binding is a different class from the sub row's, chosen by the 0 passed
        // above.
        val singleBinding = single.binding as ItemResultsSingleChampBinding2
        assertEquals("Cup", singleBinding.textTitle.text.toString())
        assertEquals("3 games", singleBinding.textSubtitle.text.toString())
        singleBinding.imageFavorite.performClick()
        // Tapping the favourite passes the very item that was bound, once, to the select handler.
        assertSame(singleItem, selected.single())
    }
}
