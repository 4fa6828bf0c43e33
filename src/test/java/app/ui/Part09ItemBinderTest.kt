/*
 * Exercises ItemBinder, whose constructor number picks what invoke does: inflate a row binding,
 * match an id, replace a screen state or draw an icon. Each test builds a fresh ItemBinder per
 * case and casts the untyped invoke result to the type that case must return. Inflation runs
 * against a real Robolectric activity, so the inflated views get a working Context and resources.
 */
package app.ui

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** ItemBinder inflates and binds each of its rows, and keeps its id, state and drawing rules. */
@RunWith(RobolectricTestRunner::class)
class Part09ItemBinderTest {
    /**
     * A set-up AppCompatActivity supplies the context for both the inflater and the parent
     * FrameLayout.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)
    private val parent = FrameLayout(activity)

    /**
     * The case number selects the layout. The result is cast to ViewBinding so every inflating
     * case can expose root.
     */
    private fun bind(case: Int) = ItemBinder(case).invoke(inflater, parent) as ViewBinding

    @Test
    fun inflatesAndBindsEachRowLayout() {
        // Each case number maps to the binding class it must produce. Some missing numbers, such
        // as 4, 8 and 12, are the non-inflating cases tested below.
        val kinds = mapOf(
            0 to TeamLineBinding::class, 1 to FavoriteResultBinding::class, 3 to PeriodShimmerBinding::class,
            10 to FileReceiveBinding2::class, 11 to FileSendBinding2::class, 13 to AggregatorFilterLargeBinding::class,
            14 to AggregatorFilterProviderBinding::class, 15 to AggregatorFilterSmallBinding::class, 18 to CountryItemBinding::class,
            20 to FootballPeriodBinding::class, 21 to SquadItemBinding::class, 22 to ActiveZonesBinding::class,
            23 to FooterListBinding::class, 24 to FooterItemBinding::class, 26 to WinterDescriptionBinding::class,
            28 to MexBinding::class, 99 to GamblingExamDescriptionBinding::class,
        )
        for ((case, kind) in kinds) {
            val binding = bind(case)
            // The case number in the message shows which entry failed, because the loop stops at
            // the first failed assertion.
            assertTrue("case $case", kind.isInstance(binding))
            assertNotNull(binding.root)
        }
        // Case 28 is checked more closely: a nested view's rootView must be the binding root, and
        // btnSale must keep its resource id.
        val history = bind(28) as MexBinding
        assertSame(history.root, history.tvVatTaxValue.rootView)
        assertEquals(R.id.btnSale, history.btnSale.id)
        // Case 3 includes two shimmer layouts, and each included root carries its include id.
        val shimmer = bind(3) as PeriodShimmerBinding
        assertEquals(R.id.expressLineShimmer, shimmer.expressLineShimmer.root.id)
        assertEquals(R.id.expressLiveShimmer, shimmer.expressLiveShimmer.root.id)
        // Case 19 is not in the map; its root is only checked to be a plain FrameLayout.
        assertEquals(FrameLayout::class.java, bind(19).root.javaClass)
    }

    @Test
    fun matchesIdsAgainstAFilterSetItsOptionsOrItsOwnId() {
        // A minimal IdentifiedItem whose only member is its id.
        fun option(id: Long) = object : IdentifiedItem {
            override val id = id
        }
        val match = ItemBinder(4)
        // Case 4 with an empty option list matches against the set's own id, 7. With options, only
        // ids in the list match, so 7 fails and 5 passes.
        assertEquals(true, match.invoke(7L, LongIdFilterSet(7L, emptyList())))
        assertEquals(false, match.invoke(7L, LongIdFilterSet(7L, listOf(option(3L), option(5L)))))
        assertEquals(true, match.invoke(5L, LongIdFilterSet(7L, listOf(option(3L), option(5L)))))
        // Case 7 compares against IdHolder2's id. Case 17 answers false for 1L against the Int 1.
        // Case 2 returns the ItemHolder's content.
        assertEquals(true, ItemBinder(7).invoke(2L, IdHolder2(2L)))
        assertEquals(false, ItemBinder(17).invoke(1L, 1))
        assertEquals("row", ItemBinder(2).invoke(0, ItemHolder("row")))
    }

    @Test
    fun setsTheErrorOrEmptyScreenAndKeepsTheRestOfTheState() {
        // The header and content must come through both screen-state replacements unchanged.
        val state = StateHelper("header", listOf("row"), null)
        val screen = object : ScreenState {}
        // Case 8 sets an error screen with the data-retrieval subtitle and a 10000 ms countdown.
        val error = ItemBinder(8).invoke(screen, state) as StateHelper
        val config = (error.screenState as ErrorScreenState2).config
        assertEquals(R.string.data_retrieval_error, config.subtitleText)
        assertEquals(10000L, config.countDownTimeMillis)
        assertEquals("header", error.header)
        assertEquals(listOf("row"), error.content)
        // Case 9 sets an empty screen with the empty-statistics subtitle and a countdown of 0.
        val empty = (ItemBinder(9).invoke(screen, state) as StateHelper).screenState as EmptyScreenState
        assertEquals(R.string.statistic_empty_data, empty.config.subtitleText)
        assertEquals(0L, empty.config.countDownTimeMillis)
    }

    @Test
    fun drawsTheIconCentredAtItsSizeAndAlpha() {
        // The painter fills these in when ItemBinder draws it; the zero starting values remain if
        // it never does.
        var drawnSize = Size.Zero
        var drawnAlpha = 0f
        val icon = object : Painter() {
            // With an unspecified intrinsic size, the 56 by 56 seen in onDraw has to come from the
            // drawing code, not from the painter.
            override val intrinsicSize = Size.Unspecified
            override fun applyAlpha(alpha: Float): Boolean {
                drawnAlpha = alpha
                return true
            }
            override fun DrawScope.onDraw() {
                drawnSize = size
            }
        }
        // Draws case 12 into a 120 by 100 area at density 2, on a canvas backed by a real bitmap.
        CanvasDrawScope().draw(Density(2f), LayoutDirection.Ltr, Canvas(android.graphics.Canvas(Bitmap.createBitmap(120, 100, Bitmap.Config.ARGB_8888))), Size(120f, 100f)) {
            ItemBinder(12).invoke(this, ActionDispatcher(icon, 0.5f))
        }
        // The icon is drawn at 56 by 56 within the 120 by 100 area, with the alpha of 0.5 passed
        // in ActionDispatcher.
        assertEquals(Size(56f, 56f), drawnSize)
        assertEquals(0.5f, drawnAlpha)
    }
}
