/*
 * Checks GamesScreenMapper, which turns a GamesState into the screen's content. Games become
 * GameUiModel rows filled in from the sport list, a failed or empty load becomes a GamesError
 * placeholder, and loading without a score formatter becomes a skeleton.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The games list: rows with their sport's data, the error and "no events" placeholders, and the skeleton while loading. */
@RunWith(RobolectricTestRunner::class)
class Part06hGamesScreenMapperTest {
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication)
        .dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val mapper = GamesScreenMapper(resources, NavigationHandler(), 1)
    /**
     * Sport 1 is a favourite with the background "bg1", and sport 2 is pinned without a
     * background.
     */
    private val sports = listOf(SportInfo(1, true, false, "bg1"), SportInfo(2, false, true, null))

    /**
     * Only the games, the formatter and the failed and loading flags vary; the grid mode, the
     * sports and the other flags stay fixed.
     */
    private fun state(games: List<GameItem>, formatter: ScoreFormatter? = ScoreFormatter(), failed: Boolean = false, loading: Boolean = false) =
        GamesState(GamesViewMode.GRID, games, sports, formatter, 0, true, true, true, true, failed, loading)

    @Test
    fun gamesBecomeRowsWithTheirSportAndMarkets() {
        // The child game belongs to sport 2 and has one market, while its parent has neither.
        val child = GameItem(3, 2, "0:0", "", listOf("win"), null)
        val games = listOf(GameItem(1, 1, "2:1", "1:0", emptyList(), listOf(child)), GameItem(2, 9, "0:0", "", emptyList(), emptyList()))
        val content = mapper.invoke(state(games)) as GamesContent
        val first = content.items[0] as GameUiModel
        val second = content.items[1] as GameUiModel
        // The score joins the main score and the bracketed second score: "2:1 (1:0)". Markets show
        // as available and the sport ids list 1 and then 2, which come from the child game.
        assertEquals(listOf("2:1 (1:0)", true, "bg1", MarketsAvailable, listOf(1, 2)), listOf(first.score, first.favorite, first.backgroundUrl, first.markets, first.sportIds))
        // Sport 9 is not in the sport list, so the flags are false, the background is empty and
        // there are no markets.
        assertEquals(listOf(false, false, "", MarketsEmpty), listOf(second.favorite, second.pinned, second.backgroundUrl, second.markets))
        assertEquals(1, content.columnCount)
    }

    @Test
    fun aFailureAndAnEmptyLoadShowPlaceholdersAndLoadingShowsTheSkeleton() {
        // The failed flag gives data_retrieval_error, while an empty list without failure gives
        // currently_no_events.
        assertEquals(R.string.data_retrieval_error, ((mapper.invoke(state(emptyList(), failed = true)) as GamesError).config.subtitleText))
        assertEquals(R.string.currently_no_events, ((mapper.invoke(state(emptyList())) as GamesError).config.subtitleText))
        // Loading with no formatter gives six grid stubs in place of rows.
        val skeleton = mapper.invoke(state(emptyList(), formatter = null, loading = true)) as GamesContent
        assertEquals(List(6) { StubListItem(GridStub) }, skeleton.items.toList())
    }
}
