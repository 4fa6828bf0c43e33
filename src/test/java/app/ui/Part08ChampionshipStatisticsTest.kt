/*
 * Builds ChampionshipStatisticsViewModel for championship 7 with fixed collaborators and an event
 * sender that records into sent. It then drives the model by writing its state flows directly and
 * calling onPlayerSelected. One test checks that a tab pick marks the players matching the current
 * search, moves the selection, sends each pick after the first and swaps the ready flags. The
 * other feeds data updates through a flow. The main looper is idled after emissions so the model's
 * queued work runs before the assertions.
 */
package app.ui

import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** A championship's player statistics: a tab pick filters its players by the search, reports the pick after the first, each data update becomes the searched content, and a missing one shows its error. */
@RunWith(RobolectricTestRunner::class)
class Part08ChampionshipStatisticsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * Each sent event as its id with its parameters, in the order sent.
     */
    private val sent = mutableListOf<Pair<Long, List<EventParam>>>()
    /**
     * The holder lists championship 5 with type 1 and championship 7 with type 3. A model for 7
     * therefore takes type 3 for its search state, as the first test checks.
     */
    private fun newModel(updates: UpdateSource) = ChampionshipStatisticsViewModel(
        7, "Football", updates, object : NavigationCallbacks {},
        ChampionshipsHolder(ChampionshipsHolder.Source { listOf(ChampionshipInfo(5, 1L), ChampionshipInfo(7, 3L)) }), ResourceManager { app.getString(it) },
        object : AuthAnalytics {}, app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder, ErrorCollector(), Router3(),
        object : AnalyticsTracker2 {}, StatisticsEventSender(EventSender2 { id, params -> sent += id to params }),
    )

    /**
     * An empty update flow, so no update overwrites the states the first test writes by hand.
     */
    private val model = newModel(UpdateSource { emptyFlow<Any>() })

    /**
     * Players with the given names, none of them marked.
     */
    private fun players(vararg names: String) = names.map { PlayerItem2(it, false) }

    @Test
    fun aTabPickFiltersItsPlayersAndIsReportedAfterTheFirst() {
        assertEquals(3L, model.searchState.typeId)
        assertTrue(model.selectionUiState.value === PlayersLoadingState.INSTANCE)
        // Two ready flags; after the pick of tab 1 their values swap.
        model.playersUiState.value = listOf(ReadyCallback2("Goals", true), ReadyCallback2("Assists", false))
        // Tab 10 holds three players and tab 20 only Carl; -1 and 0 mean nothing is filtered yet.
        // The query "ann" matches Ann and Joanna regardless of case.
        model.selectionUiState.value = PlayersContentState(listOf(
            PlayerTab(10, players("Ann", "Bob", "Joanna"), -1, emptyList(), -1, 0), PlayerTab(20, players("Carl"), -1, emptyList(), -1, 0),
        ), 0, MatchesFoundState("ann"))

        // The first pick marks the matches but sends no event.
        model.onPlayerSelected(0, "goals")
        var state = model.selectionUiState.value as PlayersContentState
        val marked = listOf(PlayerItem2("Ann", true), PlayerItem2("Joanna", true))
        // Matches are marked in place, Bob stays unmarked, and the tab records index 0, the two
        // matches and their count 2.
        assertEquals(PlayerTab(10, listOf(marked[0], PlayerItem2("Bob", false), marked[1]), 0, marked, 0, 2), state.tabs[0])
        assertEquals(MatchesFoundState("ann"), state.search)
        assertTrue(sent.isEmpty())

        // Tab 20 holds only Carl, so "ann" finds nothing. This pick is sent as one event carrying
        // championship 7 and tab id 20 as text.
        model.onPlayerSelected(1, "assists")
        state = model.selectionUiState.value as PlayersContentState
        assertEquals(1, state.selectedTab)
        assertEquals(R.string.nothing_found, (state.search as NothingFoundState).placeholder.titleText)
        assertEquals(listOf(3112L to listOf(IntEventParam(7), TextEventParam("20"))), sent)
        assertEquals(listOf(ReadyCallback2("Goals", false), ReadyCallback2("Assists", true)), model.playersUiState.value)

        // Back to tab 0 with the query "an", which matches the same two players as "ann", so tab 0
        // comes out the same.
        model.selectionUiState.value = PlayersContentState.copy(state, null, 0, MatchesFoundState("an"), 1)
        model.onPlayerSelected(0, "goals")
        assertEquals(state.tabs[0], (model.selectionUiState.value as PlayersContentState).tabs[0])

        // applySearchQuery works on a state directly. With "bo" the tab's player list comes back
        // with every mark cleared, Bob included, and the search holds the new query.
        val cleared = ChampionshipStatisticsViewModel.applySearchQuery(state, "bo")
        assertEquals(players("Ann", "Bob", "Joanna"), cleared.tabs[0].players)
        assertEquals(MatchesFoundState("bo"), cleared.search)
    }

    @Test
    fun eachUpdateBecomesTheSearchedContentAndAMissingOneShowsTheError() {
        // Starts with an empty tab list, which the model shows as the data-missing error once the
        // looper runs.
        val updates = MutableStateFlow<Any>(emptyList<PlayerTab>())
        val model = newModel(UpdateSource { updates })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.data_is_missing, (model.selectionUiState.value as PlayersErrorState).placeholder.titleText)

        // Sets the query "ann" before the next update, so that update is filtered by it.
        model.selectionUiState.value = PlayersContentState(emptyList(), 0, MatchesFoundState("ann"))
        updates.value = listOf(PlayerTab(10, players("Ann", "Bob"), -1, emptyList(), -1, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Filtering runs in searchJob; joining it makes sure the filtered state has been written
        // before it is read.
        runBlocking { model.searchJob!!.join() }
        val state = model.selectionUiState.value as PlayersContentState
        // Of Ann and Bob only Ann matches, and she is marked.
        assertEquals(listOf(PlayerItem2("Ann", true)), state.tabs[0].filteredPlayers)
        assertEquals(MatchesFoundState("ann"), state.search)
    }
}
