/*
 * Inflates the statistic rows that ViewHolderFactory6 produces for a fixed set of view types.
 * Reflection then finds any binding whose public View fields are still null after inflation. A
 * second test covers the factory's key cases, which take an index and an item instead of an
 * inflater and a parent.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** ViewHolderFactory6 inflates each of its statistic rows and binds every view it looks up; its key cases read the item's key and id. */
@RunWith(RobolectricTestRunner::class)
class Part08RowBindingsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun eachRowInflatesWithAllItsViews() {
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val rows = listOf(1, 2, 3, 4, 5, 8, 9, 11, 12, 13, 15, 19, 20, 28, 29).associateWith { ViewHolderFactory6(it).invoke(inflater, parent) as ViewBinding }
        // Class.fields lists only public fields, including inherited ones. A null among the fields
        // typed as View, or as a subclass of View, means that view was not bound, and that row's
        // view type ends up in the result.
        val unbound = rows.filter { (_, binding) ->
            binding.javaClass.fields.any { View::class.java.isAssignableFrom(it.type) && it.get(binding) == null }
        }.keys

        assertEquals(emptySet<Int>(), unbound)
        assertEquals(
            listOf("MarketButtonBinding", "MatchProgressBinding", "CricketMatchProgressBinding", "MultiTeamResultBinding"),
            listOf(1, 2, 3, 29).map { rows.getValue(it).javaClass.simpleName },
        )
    }

    @Test
    fun keyCasesReadTheItemsKeyAndId() {
        val entry = object : KeyedEntry {
            override fun getKey(): Any = "row-7"
        }
        // Case 0 returns the entry's key. Case 27 returns the index it was given, here 3, for a
        // GameList item.
        assertEquals("row-7", ViewHolderFactory6(0).invoke(0, entry))
        assertEquals(3, ViewHolderFactory6(27).invoke(3, GameList(emptyList<Any>())))
    }
}
