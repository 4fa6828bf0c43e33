/*
 * Robolectric tests that feed data into the flows of an AuthViewModel8 and read back what
 * ResultsMapper builds from them, with one mapper mode per view. Each test loads a flow first and
 * then invokes the mapper, so every call sees the value set just before it. Mode 0 yields the card
 * or null, while modes 1, 2 and 4 yield row lists.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** A leaderboard's model maps through ResultsMapper to its analytics card and its ranked rows; a failed load maps to nothing. */
@RunWith(RobolectricTestRunner::class)
class Part08LeaderboardTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * The model's ResourceHelper is looked up by class in the application's dependencies and then
     * cast.
     */
    private val model = AuthViewModel8(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)

    /**
     * Writes into the state flow held inside the part's current StateValue3, not into the outer
     * flow itself, so the mapper reading that part sees a ResultState3 wrapping the data.
     */
    private fun load(part: kotlinx.coroutines.flow.MutableStateFlow<StateValue3>, data: Any) {
        part.value.stateFlow.value = ResultState3(data)
    }

    @Test
    fun mapsTheCardAndTheRankedRows() {
        // The stats total 1234 is split into 600, 400 and 234. The second entry carries a default
        // logo path, which the rows turn into an empty image.
        load(model.couponFlow, LeaderBoardData(LeaderStats(1234, true, 600, 400, 234), listOf(
            RankedEntry(7, "Red", "teams/red.png", true, 1500), RankedEntry(8, "Blue", "img/defaultlogo.png", false, 20),
        ), false))
        val card = ResultsMapper(model, 0).invoke(null) as ResultCard
        // The total 1234 is shown with a dollar sign and a thousands separator.
        assertEquals(AnalyticsHeader("Total awarded", "$1,234"), card.item.content.header)
        assertEquals(listOf(600f, 400f, 234f), card.item.content.chart)
        // The last stat, 234, becomes the mixed footer.
        assertEquals(LeaderRow("3", "Mixed", "$234"), card.item.content.footer.mixed)

        val rows = ResultsMapper(model, 1).invoke(emptyList<Any>()) as List<*>
        val host = BaseUrls.host
        // The row key joins index and id with an underscore, as in "0_7". Index 0 becomes rank
        // "1", the relative logo gets the host and "playerlogo/" in front, and 1500 prints as
        // "1.500$".
        assertEquals(ResultRow2("0_7", 7, "Red", true, ItemWrapper(ItemContent(7, ParticipantInfo("Red", ImageUrl("$host/playerlogo/teams/red.png"), ParticipantType.TEAM), "1", TextValue("1.500$")))), rows[0])
        assertEquals(ImageUrl(""), (rows[1] as ResultRow2).item.content.participant.image)

        // Ranked-flow keys join index and name with no separator ("0Green"). A logo path that
        // already starts with "playerlogo/" only gets the host added.
        load(model.rankedFlow, listOf(ScoreEntry("Green", 3, "playerlogo/g.png", 9)))
        assertEquals(ResultRow2("0Green", 3, "Green", true, ItemWrapper(ItemContent(3, ParticipantInfo("Green", ImageUrl("$host/playerlogo/g.png"), ParticipantType.TEAM), "1", TextValue("9")))),
            (ResultsMapper(model, 2).invoke(emptyList<Any>()) as List<*>).single())

        // In mode 4, player records become CompactItem values of type PLAYER; the absolute image
        // URL and the flag path pass through unchanged.
        load(model.playersFlow, listOf(ScoreRecord("Ann", 5, "$host/a.png", "flags/a.png")))
        assertEquals(CompactItem("0Ann", ItemWrapper(ItemContent(5, ParticipantInfo("Ann", ImageUrl("$host/a.png"), ParticipantType.PLAYER), "1", ImageValue(ImageUrl("flags/a.png"))))),
            (ResultsMapper(model, 4).invoke(emptyList<Any>()) as List<*>).single())
    }

    @Test
    fun aFailedLoadGivesNoCardAndNoRows() {
        // An ErrorState in the coupon flow makes mode 0 return null and mode 1 return an empty
        // list, with no exception.
        load(model.couponFlow, ErrorState("down"))
        assertNull(ResultsMapper(model, 0).invoke(null))
        assertTrue((ResultsMapper(model, 1).invoke(emptyList<Any>()) as List<*>).isEmpty())
    }
}
