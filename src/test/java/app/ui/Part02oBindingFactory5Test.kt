/*
 * Checks BindingFactory5 cases, where each case number picks one body. Some inflate row bindings
 * and expose their views, some save lazy list, grid, staggered grid and registry state to lists,
 * and one reduces a view state on a network error. Row bindings are made with a shared inflater
 * and a parent that is never attached. The savers run with a SaverScope that accepts every value.
 */
package app.ui

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** BindingFactory5's bodies: the row bindings of the limits, banner, ticket and level lists, the list savers and the reducer. */
@RunWith(RobolectricTestRunner::class)
class Part02oBindingFactory5Test {
    /** A state write here posts the snapshot's apply notice on the main looper: it runs before the next test. */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    private fun bind(type: Int): Any? = BindingFactory5(type).invoke(inflater, parent)

    @Test
    fun eachRowBindingInflatesItsLayoutAndFindsItsViews() {
        val banner = bind(0) as LargeBannerBinding
        // The header and the banner item are direct children of the root.
        assertSame(banner.root, banner.header.parent)
        assertSame(banner.root, banner.bannerGamesSingleItem.parent)
        val ticket = bind(10) as TicketItemBinding
        assertEquals(R.id.ticket_number, ticket.ticketNumber.id)
        // The ticket number sits inside mainHolder, not directly under the root.
        assertSame(ticket.mainHolder, ticket.ticketNumber.parent)
        assertEquals(R.id.level, (bind(11) as LevelInfoBinding).level.id)
        val row = bind(14) as LimitRowBinding
        assertEquals(listOf(R.id.tvTitle, R.id.tvActual, R.id.tvPrevious, R.id.limitChangeInfo),
            listOf(row.title, row.actual, row.previous, row.limitChangeInfo).map { it.id })
        val titled = bind(18) as LimitTitleDescriptionBinding
        assertEquals(R.id.tvDescription, titled.description.id)
        assertEquals(R.id.tvTitle, titled.title.id)
        assertTrue((bind(19) as LimitTitleBinding).root is TextView)
        // A null parent shows that the root is inflated without being attached to the given
        // parent.
        assertNull((bind(20) as ResponsibleGamblingLimitBinding).root.parent)
        assertTrue((bind(27) as ListItemBinding).root is TextView)
        assertTrue((bind(29) as ListRowBinding).root is TextView)
    }

    @Test
    fun saversKeepTheFirstIndexBeforeTheOffset() {
        val scope = SaverScope { true }
        // List and grid states are saved as the first visible index followed by the offset, so (3,
        // 7) becomes [3, 7].
        assertEquals(listOf(3, 7), BindingFactory5(5).invoke(scope, LazyListState(3, 7)))
        assertEquals(listOf(2, 5), BindingFactory5(4).invoke(scope, LazyGridState(2, 5)))
        // The staggered state saves each value as an IntArray, here one element each.
        val staggered = BindingFactory5(9).invoke(scope, LazyStaggeredGridState(4, 9)) as List<*>
        assertArrayEquals(intArrayOf(4), staggered[0] as IntArray)
        assertArrayEquals(intArrayOf(9), staggered[1] as IntArray)

        // The registry starts with nothing restored and accepts every value.
        val registry = SaveableStateRegistry(null) { true }
        // Before any provider is registered, saving returns null.
        assertNull(BindingFactory5(8).invoke(scope, registry))
        registry.registerProvider("key") { "value" }
        // Each key's provided values are saved as a list, so "key" maps to ["value"].
        assertEquals(mapOf("key" to listOf("value")), BindingFactory5(8).invoke(scope, registry))
        // The span scope (a sealed library type) is not read.
        assertEquals(GridItemSpan(1), BindingFactory5(3).invoke(null, 0))
    }

    @Test
    fun theNetworkErrorReducerStopsLoadingAndKeepsTheLimits() {
        val state = ViewState2(showContent = true, limits = listOf("deposit"), loading = true)
        // Case 12 sets loading to false and keeps showContent and the limits unchanged.
        assertEquals(ViewState2(true, listOf("deposit"), false), BindingFactory5(12).invoke(StateScope, state))
    }
}
