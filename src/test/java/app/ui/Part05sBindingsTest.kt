/*
 * ViewBindingFactory5 is chosen by its first argument. Some kinds inflate view bindings, while
 * others compare list keys, order sortable items, return a row key or reset filter state. The
 * first test inflates the layout kinds into a parent inside a real activity and checks nested
 * bindings. The second test calls the other kinds with plain values and checks what they return.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** ViewBindingFactory5: each of its bindings inflates its layout and binds its views; its list keys, order and filter steps. */
@RunWith(RobolectricTestRunner::class)
class Part05sBindingsTest {
    @Test
    fun eachBindingInflatesItsLayout() {
        // A set-up activity supplies a themed context for inflation.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        fun bind(kind: Int) = ViewBindingFactory5(kind, 0).invoke(inflater, parent) as ViewBinding
        // These are the layout kinds; the message names the kind that failed.
        listOf(3, 7, 9, 10, 11, 12, 13, 14, 19, 20, 23, 24, 29).forEach { assertNotNull("kind $it", bind(it).root) }
        val section = bind(10) as ShimmerOneXSectionBinding
        assertNotNull(section.gameCollectionShimmerSix.shimmer)
        assertNotNull(section.shimmerViewLargeBanner.bannerGamesShimmerCollection)
        val gender = bind(19) as GenderFieldBinding
        // The male chip must be a direct child of the chip group, not just present somewhere in
        // the layout.
        assertTrue(gender.chipMale.parent === gender.chipGroup)
        val title = bind(29) as GroupTitleBinding
        assertNotNull(title.titleName)
        assertNotNull((bind(12) as PopularGameCollectionBinding).gameCollection)
    }

    @Test
    fun listKeysOrderAndFilterSteps() {
        // Kind 21 compares all three key parts; changing the second part from 2 to 3 makes the
        // result false.
        assertEquals(true, ViewBindingFactory5(21, 0).invoke(ItemDiffKey(1, 2, "a"), ItemDiffKey(1, 2, "a")))
        assertEquals(false, ViewBindingFactory5(21, 0).invoke(ItemDiffKey(1, 2, "a"), ItemDiffKey(1, 3, "a")))
        fun item(index: Int, key: String) = object : SortableItem {
            override fun sortIndex() = index
            override fun sortKey() = key
        }
        // Kind 22 compares sort indices first: 2 against 1 gives a positive result.
        assertTrue((ViewBindingFactory5(22, 0).invoke(item(2, "a"), item(1, "b")) as Int) > 0)
        // Index -1 against 1 gives a negative result, whatever the keys are.
        assertTrue((ViewBindingFactory5(22, 0).invoke(item(-1, "a"), item(1, "b")) as Int) < 0)
        // Kind 25 returns the holder's key string.
        assertEquals("row 4", ViewBindingFactory5(25, 0).invoke(0, ItemKeyHolder("row 4")))

        val picked = GameFilterStateHolder20(FilterValue(1, "Slots"), FilterValue(2, "Live"), true, true)
        // Kind 27 clears both filter values and both flags; kind 28 keeps the values and clears
        // only the flags.
        assertEquals(GameFilterStateHolder20(FilterValue.EMPTY, FilterValue.EMPTY, false, false), ViewBindingFactory5(27, 0).invoke(object : ScreenState {}, picked))
        assertEquals(GameFilterStateHolder20(FilterValue(1, "Slots"), FilterValue(2, "Live"), false, false), ViewBindingFactory5(28, 0).invoke(object : ScreenState {}, picked))
    }
}
