/*
 * Tests FavoritesViewFactory, whose kind number picks what invoke does. Most kinds inflate a row
 * layout into a parent frame and return its binding or holder, and the kinds that don't match a
 * case fall back to a single-result holder. Kind 0 derives a stable key for an item, kind 12
 * compares two lists, and kind 2 turns a state into its failed copy. All inflation uses the
 * application context with AppTheme set, so themed attributes in the layouts resolve.
 */
package app.ui

import android.view.LayoutInflater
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

/** The favourites list's factory inflates each row and binds its views, keys its rows and marks a failed load. */
@RunWith(RobolectricTestRunner::class)
class Part10FavoritesViewFactoryTest {
    /**
     * The theme is set before inflating because the row layouts read attributes that only AppTheme
     * defines.
     */
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    /**
     * Each call builds a new factory for the kind, with a zero byte as its second argument, and
     * inflates into the same parent.
     */
    private fun row(kind: Int) = FavoritesViewFactory(kind, 0.toByte()).invoke(inflater, parent)

    @Test
    fun eachRowKindInflatesItsRowAndBindsItsViews() {
        listOf(4, 5, 7, 10, 14, 21).forEach { assertTrue("kind $it", row(it) is androidx.viewbinding.ViewBinding) }
        val chip = row(6) as ChipBinding
        // For kind 6 the chip container is itself the root view.
        assertSame(chip.root, chip.chips)
        val champ = row(25) as ChampBinding
        assertSame(champ.cellRight, champ.root.findViewById(R.id.cellRight))
        assertTrue(row(8) is AllChampBinding)
        val clear = row(9) as ClearItemBinding
        assertSame(clear.vSeparator, clear.root.findViewById(R.id.vSeparator))
        val game = row(13) as OneXGameBinding
        assertSame(game.tvDemoChip, game.root.findViewById(R.id.tvDemoChip))
        assertSame(game.gameImage, game.root.findViewById(R.id.gameImage))
        assertTrue(row(20) is RedesignHeaderBinding)
        assertTrue(row(22) is AddXGameBinding)
        assertEquals(R.id.gameCardTypeMiddle, (row(26) as CricketResultHolder).middle.id)
        assertTrue(row(27) is FavoriteMultiResultHolder)
        // Kind 99 matches no row case, so it falls through to the single-result holder.
        assertTrue(row(99) is SingleResultHolder)
    }

    @Test
    fun rowsAreKeyedListsMatchAndAFailedLoadShowsTheError() {
        val key = FavoritesViewFactory(0, 0.toByte())
        // A group is keyed by its id, while a placeholder is keyed by its name with the position
        // appended, "shimmer" at 3 giving "shimmer3".
        assertEquals(7L, key.invoke(3, FavoriteGroupItem(7)))
        assertEquals("shimmer3", key.invoke(3, FavoritePlaceholderItem("shimmer")))
        val match = FavoritesViewFactory(12, 0.toByte())
        // In this case the two lists match although their order differs; lists of different sizes
        // do not.
        assertEquals(true, match.invoke(listOf(1, 2), listOf(2, 1)))
        assertEquals(false, match.invoke(listOf(1, 2), listOf(1)))
        val state = FavoritesUiState(null, null, emptyList(), true, GamesViewMode.CARD, false, false, false, false, true, false, "Favourites", ContentType.NO_ERROR, emptyList(), emptyList())
        // Kind 2 returns a new state equal to the input except that the error is ERROR and
        // loadingFlag is false.
        val failed = FavoritesViewFactory(2, 0.toByte()).invoke(Unit, state) as FavoritesUiState
        assertEquals(ContentType.ERROR, failed.error)
        assertEquals(state.copy(error = ContentType.ERROR, loadingFlag = false), failed)
        assertFalse(failed === state)
    }
}
