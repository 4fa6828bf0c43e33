/*
 * Checks BindingFunction in two roles chosen by its constructor number. Row kinds inflate a
 * binding whose views are present, and key kinds derive a list key from a position and an item.
 * Champ and game group items are keyed by their numeric id as a Long, while a sport header is
 * keyed by its text followed by its position.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** BindingFunction's rows inflate with their views, and a sports list's rows are keyed by id or by text and place. */
@RunWith(RobolectricTestRunner::class)
class Part10BindingFunctionTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val parent = FrameLayout(activity)
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun itsRowsInflateWithTheirViews() {
        val filter = BindingFunction(6).invoke(inflater, parent) as FilterItemBinding
        assertNotNull(filter.icon)
        assertNotNull(filter.name)
        val selection = BindingFunction(11).invoke(inflater, parent) as SportSelectionItemBinding
        assertNotNull(selection.cellMiddle)
        val sportsman = BindingFunction(27).invoke(inflater, parent) as SportsmanItemBinding
        // The sportsman row's root is its image view.
        assertEquals(sportsman.root, sportsman.image)
    }

    @Test
    fun sportRowsAreKeyedByIdAndHeadersByTextAndPlace() {
        // Kind 13 ignores the position for a champ and returns id 7 widened to 7L.
        assertEquals(7L, BindingFunction(13).invoke(0, SportChampItem(7, "Premier")))
        assertEquals(9L, BindingFunction(14).invoke(1, SportGameGroupItem(9, "Final")))
        // Kind 13 picks its rule by item type: header "Football" at position 3 gives "Football3".
        assertEquals("Football3", BindingFunction(13).invoke(3, SportHeaderItem("Football")))
    }
}
