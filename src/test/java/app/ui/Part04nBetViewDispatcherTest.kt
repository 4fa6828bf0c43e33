/*
 * Uses BetViewDispatcher in both of its roles, chosen by selector. Given an inflater and parent,
 * it inflates a bet row binding; given a state, it returns a reduced copy. The shown fixture is a
 * filled BetScreenState2 for bet 7 with items, an expanded map and an open pending action. Each
 * reducer is applied to that fixture, and the test checks which fields move and which stay. A
 * BetFilterState goes through selector 28 the same way, and selector 18 takes an error and a
 * message and returns Unit.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Part04nBetViewDispatcherTest {
    /**
     * The rows inflate against the app theme rather than the bare application context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    private val shown = BetScreenState2(
        true, true, false, "bet 7", "all", "week", "EUR", true, "10", "25", true, false, false, 7L,
        listOf("bet 7"), null, null, true, "Bets", false, false, false, "Failed", "Retry", mapOf(7L to true), "open", null,
    )

    /**
     * Reducer calls pass null as the first argument and the state as the second.
     */
    private fun reduce(selector: Int, state: Any) = BetViewDispatcher(selector).invoke(null, state)

    @Test
    fun theBetRowsInflateThroughBetViewDispatcher() {
        val bet = BetViewDispatcher(17).invoke(inflater, parent) as BetInfoItemNewBinding
        assertEquals(listOf(R.id.cardView, R.id.teamFirstLogo, R.id.teamSecondName, R.id.ticketBlockDivider, R.id.tvBetCoef, R.id.tvScore),
            listOf(bet.cardView.id, bet.teamFirstLogo.id, bet.teamSecondName.id, bet.ticketBlockDivider.id, bet.tvBetCoef.id, bet.tvScore.id))
        val constructor = BetViewDispatcher(20).invoke(inflater, parent) as BetConstructorItemBetBinding
        assertEquals(R.id.composeView, constructor.composeView.id)
        // The two-argument constructor selects the favourites row, whose root is the compose view
        // itself.
        val favourites = BetViewDispatcher(0, 29).invoke(inflater, parent) as BetsOnFavoriteEventsItemBinding
        assertSame(favourites.root, favourites.composeView)
    }

    @Test
    fun theHistoryReducersChangeOnlyTheirFields() {
        // Selector 15 resets for a reload: the empty view goes off, loading and shimmer go on,
        // items and the expanded map are cleared and the error is null. The selected bet, title
        // and message are kept.
        val reload = reduce(15, shown) as BetScreenState2
        assertEquals(listOf(false, true, true, emptyList<Any>(), emptyMap<Any, Any>(), null), with(reload) { listOf(emptyVisible, loading, shimmerVisible, items, expanded, error) })
        assertEquals(listOf("bet 7", "Bets", "Retry"), with(reload) { listOf(selectedBet, title, message) })
        // Selector 0 starts loading but keeps the existing items.
        val loading = reduce(0, shown) as BetScreenState2
        assertEquals(listOf(false, true, listOf("bet 7"), null), with(loading) { listOf(emptyVisible, loading.loading, items, error) })
        assertEquals(false, (reduce(4, shown) as BetScreenState2).dialogVisible)
        assertNull((reduce(12, shown) as BetScreenState2).selectedBet)
        // Selector 9 clears the expanded map and the pending action but keeps the error text
        // "Failed".
        val closed = reduce(9, shown) as BetScreenState2
        assertEquals(listOf(null, null, "Failed"), listOf(closed.expanded, closed.pendingAction, closed.error))
        // On the filter, selector 28 keeps the selection and the expanded flag, turns apply off
        // and marks the default selected.
        val filter = reduce(28, BetFilterState("week", true, false, true)) as BetFilterState
        assertEquals(listOf("week", false, true, true), with(filter) { listOf(selection, applyEnabled, defaultSelected, expanded) })
        assertEquals(kotlin.Unit, BetViewDispatcher(18).invoke(IllegalStateException("bets"), "bets failed"))
    }
}
