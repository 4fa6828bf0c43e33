/*
 * Drives ItemCallbackAdapter through three of its cases with hand-built states and checks what
 * each call returns. A load error in a ViewState20 becomes an ErrorState20 whose button hands the
 * time slot id back to the view's reload callback. A filter sets a game's selected flag from its
 * included and excluded id sets. A list state gets the game group of a matching time slot filled
 * with its games, or marked empty.
 */
package app.ui

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner

/** ItemCallbackAdapter: a load error with its retry of the time slot, a game's choice by the filter, a time slot's games. */
@RunWith(RobolectricTestRunner::class)
class Part05sItemCallbacksTest {
    /**
     * A screen state with nothing overridden, passed where the adapter takes a screen alongside
     * the state.
     */
    private val screen = object : ScreenState {}

    @Test
    fun loadErrorRetriesItsTimeSlot() {
        val reloaded = mutableListOf<Long>()
        val view = ViewState20(MutableStateFlow(null), PathBuilder()) { reloaded += it }
        // The first three arguments pick the adapter's case and carry the time slot id 42, which
        // the error's retry must hand back.
        ItemCallbackAdapter(0, 0, 42L, view).invoke(IOException("offline"), "offline")
        val error = view.stateFlow.value as ErrorState20
        assertEquals(R.string.data_retrieval_error, error.config.titleText)
        // Pressing the error's button must call the lambda given to ViewState20, so the list
        // records only 42.
        error.config.onButtonClick.invoke()
        assertEquals(listOf(42L), reloaded)
    }

    @Test
    fun filterChoosesIncludedOrNotExcludedGames() {
        val flag = AtomicBoolean(false)
        val filter = FilterState20(FilterSettings(FilterFlagHolder(FlagHolder(flag))))
        // The fourth entry is the filter, with included id 8 and excluded id 7.
        val bet = BetState20(listOf(false, false, false, BetFilter(setOf(8L), setOf(7L)), null, null, 0, false, null, null, false, false))
        // Each call builds a new adapter for the game id and reads the selected flag of the
        // BetState20 it returns.
        fun chosen(id: Long) = (ItemCallbackAdapter(0, 1, id, filter).invoke(screen, bet) as BetState20).selected
        assertEquals(listOf(true, false, false), listOf(chosen(7), chosen(8), chosen(9)))
        flag.set(true)
        // With the shared flag on, id 9, which is in neither set, turns from unselected to
        // selected, while ids 7 and 8 keep their results.
        assertEquals(listOf(true, false, true), listOf(chosen(7), chosen(8), chosen(9)))
    }

    @Test
    fun timeSlotGetsItsGamesOrNothing() {
        val banner = BannerItem4(ContentShown)
        val list = ListState20(listOf(false, false, false, false, null, null,
            listOf(GameGroupItem(TimeSlot(5), ContentShown), GameGroupItem(TimeSlot(6), ContentShown), banner)))
        // Slot 5 matches only the first group, so that group's content becomes the games and the
        // other two items come back unchanged.
        val filled = ItemCallbackAdapter(5L, listOf("Early game", "Late game")).invoke(screen, list) as ListState20
        assertEquals(listOf(GameGroupItem(TimeSlot(5), ListData(listOf("Early game", "Late game"))), GameGroupItem(TimeSlot(6), ContentShown), banner), filled.items)
        // An empty game list for slot 6 marks that group ContentEmpty rather than wrapping an
        // empty ListData.
        val emptied = ItemCallbackAdapter(6L, emptyList<Any>()).invoke(screen, filled) as ListState20
        assertEquals(GameGroupItem(TimeSlot(6), ContentEmpty), emptied.items[1])
    }
}
