/*
 * Checks CyberGamesMapper over a CyberGamesViewModel50. The model's params carry a list-mode
 * header, and a GameType50 chooses between live and line games. The map helper builds a mapper for
 * a kind number and invokes it with that section's input. These tests use kind 1 for the header
 * content, 2 for the game header with chips, 3 for the games section, 4 for championships and 9
 * for teams. Each assertion casts the result to the section type it expects.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import org.xplatform.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

/** The cyber discipline screen's sections as CyberGamesMapper maps them: header, chips, live and line games, championships, teams. */
@RunWith(RobolectricTestRunner::class)
class Part07CyberGamesMapperTest {
    /**
     * ResourceHelper comes from the ClientApplication's dependency map, as in the other mapper
     * checks.
     */
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val header = DisciplineHeader(DisciplineHeaderInfo(GamesViewMode.LIST), false, true)

    /**
     * The defaults are LINE games, bets enabled, the Real page and discipline 1. Tests vary the
     * game type, bets and page.
     */
    private fun model(type: GameType50 = GameType50.LINE, bets: Boolean? = true, page: CyberGamesPage = CyberGamesPage.Real) = CyberGamesViewModel50(
        CyberGamesParams(DisciplineDetailsParams(1, page), false, true, header, listOf(SportInfo(40, true, true, "label")), true),
        resources, NavigationHandler(), bets, type,
    )

    private fun map(kind: Int, input: Any?, model: CyberGamesViewModel50 = model()) = CyberGamesMapper(model, kind).invoke(input)

    private fun game(id: Long, markets: List<Any>) = GameItem(id, 40, "", "", markets, null)

    @Test
    fun theHeaderTakesTheFooterPictureWhenItsOwnIsMissing() {
        // The header event has only its own relative picture and the footer event has only an
        // absolute picture. Kind 1 takes the header picture with the host prepended; kind 2 takes
        // the footer's URL as it is.
        val info = CyberGamesInfo(EventItem50("Dota 2", ImageSet("head.png", null, null)), EventItem50(null, ImageSet(null, null, "https://cdn/foot.png")), Availability(true))
        val content = map(1, RequestResult(info)) as HeaderContent50
        assertEquals(BaseUrls.host + "/head.png", content.imageUrl)
        assertEquals("Dota 2", content.title)
        val item = map(2, RequestResult(info)) as GameHeaderItem
        assertEquals("https://cdn/foot.png", item.imageUrl)
        // Availability(true) gives the same chip order, 2, 1, 0, 3, that the blocks mapper gives.
        assertEquals(listOf(2L, 1L, 0L, 3L), item.chips.items.map { (it as ChipItem50).id })
        // A null input on the OneXCyber page gives an empty image URL and a single chip titled
        // "Results".
        val none = map(2, null, model(page = CyberGamesPage.OneXCyber)) as GameHeaderItem
        assertEquals(listOf("", "Results"), listOf(none.imageUrl, (none.chips.items.single() as ChipItem50).title))
    }

    @Test
    fun theGamesShowTheChosenTypesBlockWithTabsWhenBothHaveGames() {
        // The live side has one game with markets; the line side has five games without markets.
        val data = GamesData(DataEvent("Live", listOf(game(1, listOf("1x2")))), DataEvent("Line", (2L..6L).map { game(it, emptyList()) }))
        val line = (map(3, data) as List<*>).single() as AllGamesItem
        // Both sides have games, so both tabs show. With type LINE the second tab is the selected
        // one.
        assertEquals(listOf("LIVE", "LINE"), line.section.tabs.map { (it as TabItem50).title })
        assertEquals(listOf(false, true), line.section.tabs.map { (it as TabItem50).selected })
        // Only the selected type's list is built, and its grid is cut to three of the five games:
        // ids 2, 3 and 4.
        val grid = (line.lists.single() as GameListSection).grid
        assertEquals(listOf(2L, 3L, 4L), grid.games.map { (it as GameUiModel).id })
        assertEquals(MarketsEmpty, (grid.games[0] as GameUiModel).markets)
        // With type LIVE and bets false, the shown list is keyed LIVE_GAMES and its single game is
        // MarketsDisabled.
        val live = (map(3, data, model(GameType50.LIVE, bets = false)) as List<*>).single() as AllGamesItem
        val shown = (live.lists.single() as GameListSection)
        assertEquals("LIVE_GAMES", shown.key)
        assertEquals(MarketsDisabled, (shown.grid.games.single() as GameUiModel).markets)
        // When both sides are empty the result is the EmptyItems.EMPTY singleton, compared by
        // identity.
        assertSame(EmptyItems.EMPTY, map(3, GamesData(DataEvent("", emptyList()), DataEvent("", emptyList()))))
    }

    @Test
    fun theChampionshipsAndTeamsFillTheirCarousels() {
        // The name "Europe. Major" comes out as "Major", the part after ". ". A name without that
        // separator, such as "Cup", is not checked.
        val champs = listOf(GameItem50(7, false, "Europe. Major", 243, 2), GameItem50(8, true, "Cup", 40, 5))
        val cards = ((map(4, ChampionsData(champs, emptyList())) as List<*>).single() as ChampionshipsBlock).content.items.map { it as ChampionItem }
        assertEquals("Major", cards[0].name)
        assertEquals(BaseUrls.host + "/static/img/ImgDefault/Esports/Real/HeaderFocus/TopChamp_LoL.png", cards[0].imageUrl)
        // Only the live championship, id 8, gets the "Live" badge.
        assertEquals(LiveBadgeVisible("Live"), cards[1].badge)
        // Twenty teams with empty pictures. The row is capped at sixteen cards.
        val teams = (1L..20L).map { SearchItem50(it, "", "Team $it") }
        val row = ((map(9, teams) as List<*>).single() as ActiveTeamsBlock).content.teams.map { it as TeamCard50 }
        assertEquals(16, row.size)
        // Cards keep the input order, so index 6 holds team 7, with its empty picture passed
        // through.
        assertEquals(TeamCard50("13", "7", "Team 7", ""), row[6])
    }
}
