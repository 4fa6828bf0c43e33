/*
 * Checks EsportsGamesMapper. It is built with args whose result is null and invoked with args that
 * carry the result, the search flag and the filter. The output is a GamesUpdate whose header part
 * holds the title or search field and a set of buttons, and whose view holds the list state and
 * items. The header test covers the filter, live and loading states. The list test covers games,
 * empty, not-found, failed and unloaded states.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import org.xplatform.cyber.section.api.presentation.EsportsGamesScreenParams

/** The e-sports games screen's mapper: its header's buttons follow the screen's state; its list shows the games, a placeholder or the load's error. */
@RunWith(RobolectricTestRunner::class)
class Part07EsportsGamesTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * Line params on sport 40. The error states report sport id 40 from here.
     */
    private val line = EsportsGamesScreenParams.SportGames(0, 40, 41, 1, false)
    /**
     * A loaded result with one game and the search text "red".
     */
    private val games = RequestResult(EsportsGamesData(listOf("Red vs Blue"), "red"))

    /**
     * Only params, result, search and filter vary. The other flags stay fixed.
     */
    private fun args(params: EsportsGamesScreenParams, result: RequestResult?, search: Boolean = false, filter: FilterType = FilterType.NOT) =
        EsportsGamesArgs(params, result, true, search, filter, false, false, true, false)

    /**
     * The mapper's constructor args always have a null result; only the args passed to invoke
     * carry data.
     */
    private fun map(params: EsportsGamesScreenParams, result: RequestResult?, search: Boolean = false, filter: FilterType = FilterType.NOT) =
        EsportsGamesMapper(args(params, null), PathBuilder(), resources, NavigationHandler()).invoke(args(params, result, search, filter)) as GamesUpdate

    @Test
    fun theHeaderShowsSearchExpandAndTheFilterOrLiveButton() {
        // A CUSTOM_PERIOD filter turns the third button into the active filter icon and keeps it
        // enabled. The ids run 0, 3, 1.
        val header = map(line, games, filter = FilterType.CUSTOM_PERIOD).header.header
        assertEquals("Games", (header.header as HeaderLoaded).text)
        val row = (header.icons as ActionsSome).row as TripleAction
        assertEquals(listOf(0, 3, 1), listOf(row.first.id, row.second.id, row.third.id))
        assertEquals(R.drawable.ic_filter_active, row.third.iconRes)
        assertTrue(row.third.enabled)

        // BestGames with search on turns the title into a search field holding "red". The buttons
        // become a pair, ids 3 and 2, whose second shows the live-disable icon.
        val live = map(EsportsGamesScreenParams.BestGames(1, true), games, search = true).header.header
        assertEquals("red", ((live.header as SearchFieldContent).field).text)
        val pair = (live.icons as ActionsSome).pair!!
        assertEquals(listOf(3, 2), listOf(pair.first.id, pair.second.id))
        assertEquals(R.drawable.ic_translation_live_disable, pair.second.iconRes)

        // Without a result the first of the three buttons is disabled.
        val unloaded = map(line, null).header.header.icons as ActionsSome
        assertFalse((unloaded.row as TripleAction).first.enabled)
    }

    @Test
    fun theListShowsTheGamesAnEmptyPlaceholderOrTheError() {
        // Loaded games give GamesListState2(true) and pass the games through as items.
        val shown = map(line, games).view
        assertEquals(GamesListState2(true), shown.state)
        assertEquals(listOf("Red vs Blue"), shown.content.items)

        // An empty result without search shows no events for sport 40, with a refresh button.
        val none = map(line, RequestResult(EsportsGamesData(emptyList(), ""))).view.state as GamesErrorState
        assertEquals(40L, none.sportId)
        assertEquals(R.string.currently_no_events, none.config.subtitleText)
        assertEquals(R.string.refresh_data, none.config.buttonText)
        // An empty result while searching shows nothing_found, with button text 0 and so no
        // refresh action.
        val notFound = map(line, RequestResult(EsportsGamesData(emptyList(), "x")), search = true).view.state as GamesErrorState
        assertEquals(R.string.nothing_found, notFound.config.subtitleText)
        assertEquals(0, notFound.config.buttonText)

        // A failure shows data_retrieval_error and leaves the items empty.
        val failed = map(line, RequestResult(ResultFailure(IllegalStateException("down")))).view
        assertEquals(R.string.data_retrieval_error, (failed.state as GamesErrorState).config.subtitleText)
        assertTrue(failed.content.items.isEmpty())
        // A null result gives GamesEmptyState rather than an error.
        assertTrue(map(line, null).view.state is GamesEmptyState)
    }
}
