/*
 * Robolectric tests of LineupItemsMapper against a SquadContentState built from fixed line-up
 * data. Mode 0 gives the players' names, mode 1 the sections and mode 2 the position cards. Both
 * tests share the start position, so changing it moves every expected value.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** A line-up maps to its players' names, a section of rows for each player whose position has all its groups filled, and its position cards. */
@RunWith(RobolectricTestRunner::class)
class Part08LineupTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * Position "a" has one group, Start, plus a missing player p3; position "b" has only an empty
     * Bench group, and no section is expected for it.
     */
    private val start = PositionData("a", listOf(LineupGroup("Start", listOf(PlayerEntry("p1", 1), PlayerEntry("p2", 0)))), listOf(MissingPlayer("p3")))
    private val lineup = LineupData(
        listOf(PlayerInfo("a", "Home"), PlayerInfo("b", "Away")),
        listOf(LocalizedName("p1", "Ann", "Goalkeeper"), LocalizedName("p2", "Bo", null)),
        listOf(PositionData("b", listOf(LineupGroup("Bench", emptyList())), emptyList()), start),
    )

    /**
     * Builds a fresh state on every call, so no test reuses another's state object.
     */
    private fun state(data: LineupData) = SquadContentState(app, resources, data, SortMode.NUMBER, 2)

    @Test
    fun sectionsListEachGroupThenTheMissingPlayers() {
        val state = state(lineup)
        assertEquals(listOf("Home", "Away"), LineupItemsMapper(state, 0).invoke(lineup))

        val sections = LineupItemsMapper(state, 1).invoke(lineup) as List<*>
        val home = sections.single() as LineupSection
        assertEquals("Home", home.title)
        // Group headers come in group order, and the missing-players header, taken from string
        // resources, comes last.
        assertEquals(listOf("Start", app.getString(R.string.missing_players)), home.items.filterIsInstance<HeaderItem>().map { it.key })
        // p1, numbered 1, reads "1. Ann". p2, numbered 0, shows only its name, with an empty role
        // for its null one. p3 has no localized name, so both of its texts are empty. Keys restart
        // in each group: 0_p1, 1_p2, then 0_p3.
        assertEquals(
            listOf(
                LineupPlayerItem(false, "0_p1", "p1", "1. Ann", "Goalkeeper"),
                LineupPlayerItem(true, "1_p2", "p2", "Bo", ""),
                LineupPlayerItem(true, "0_p3", "p3", "", ""),
            ),
            home.items.filterIsInstance<LineupPlayerItem>(),
        )
    }

    @Test
    fun aSinglePositionCardIsShownTwice() {
        assertEquals(2, (LineupItemsMapper(state(lineup), 2).invoke(0) as List<*>).size)
        // With a single position the card list repeats it, so two identical cards come back.
        val single = lineup.copy(positions = listOf(start))
        assertEquals(listOf(start, start), (LineupItemsMapper(state(single), 2).invoke(0) as List<*>).map { (it as PlayerCard).position })
    }
}
