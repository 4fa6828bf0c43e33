package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import org.xplatform.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

/** The cyber discipline screen's blocks, each mapped by CyberGamesBlockMapper from the screen model's state. */
@RunWith(RobolectricTestRunner::class)
class Part07CyberGamesBlocksTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val header = DisciplineHeader(DisciplineHeaderInfo(GamesViewMode.CARD), true, false)

    private fun model(page: CyberGamesPage = CyberGamesPage.Real, tablet: Boolean = false, expanded: Boolean? = true) = CyberGamesViewModel(
        CyberGamesViewModelState(DisciplineDetailsParams(46, page), tablet, header, listOf(SportInfo(40, true, false, "bg.png")), false, false),
        resources, NavigationHandler(), expanded,
    )

    private fun map(kind: Int, input: Any?, model: CyberGamesViewModel = model()) = CyberGamesBlockMapper(model, kind).invoke(input)

    private fun game(id: Long, markets: List<Any>) = GameItem(id, 40, "1:0", "", markets, null)

    @Test
    fun theHeaderBuildsItsPictureAddressesAndKeepsTheMarketButton() {
        val event = EventModel50(DisciplineEvent("CS2", DisciplineInfo("/img/head.png", "img/tablet.png", "https://cdn/icon.png")), null)
        val phone = map(1, RequestResult(event)) as IconFocusUiModel
        assertEquals(BaseUrls.host + "/img/head.png", phone.backgroundImageUrl)
        assertEquals("https://cdn/icon.png", phone.disciplineImageUrl)
        assertEquals("CS2", phone.name)
        assertEquals(MarketExpandShown(0, true), phone.marketExpandButtonUiModel)
        val tablet = map(1, RequestResult(event), model(tablet = true)) as IconFocusUiModel
        assertEquals(R.drawable.cybergames_tablet_header_placeholder, tablet.placeholderResId)
        assertEquals(BaseUrls.host + "/img/tablet.png", tablet.backgroundImageUrl)
        val failed = map(1, RequestResult(ResultFailure(IllegalStateException())), model(expanded = null)) as IconFocusUiModel
        assertEquals(listOf("", "", ""), listOf(failed.backgroundImageUrl, failed.disciplineImageUrl, failed.name))
        assertSame(MarketExpandNone, failed.marketExpandButtonUiModel)
    }

    @Test
    fun theChipsFollowThePageTheDisciplineAndTheCalendar() {
        val event = RequestResult(EventModel50(null, Availability(true)))
        val main = (map(2, event) as ChipsBlock).content.items.map { (it as ChipItem50).id }
        assertEquals(listOf(2L, 1L, 0L, 3L), main)
        val virtual = (map(2, null, model(CyberGamesPage.Virtual)) as ChipsBlock).content.items.map { (it as ChipItem50).title }
        assertEquals(listOf("Match results"), virtual)
    }

    @Test
    fun theGamesBlockShowsThreeGamesWithTheirBetsState() {
        val games = listOf(game(1, listOf("1x2")), game(2, emptyList()), game(3, listOf("total")), game(4, listOf("1x2")))
        val live = (map(3, DataEvent("Top", games)) as List<*>).single() as GamesBlock50
        assertEquals("LIVE_GAMES", live.key)
        assertEquals("Popular live games", live.header.header.title)
        assertEquals(listOf(1L, 2L, 3L), live.games.map { it.id })
        assertEquals(listOf(MarketsAvailable, MarketsEmpty, MarketsAvailable), live.games.map { it.markets })
        val line = (map(4, DataEvent("Top", games), model(expanded = false)) as List<*>).single() as GamesBlock50
        assertEquals("LINE_GAMES", line.key)
        assertEquals(MarketsDisabled, line.games.first().markets)
        assertSame(EmptyItems.INSTANCE, map(3, DataEvent("Top", emptyList())))
        assertSame(EmptyItems.INSTANCE, map(4, null))
    }

    @Test
    fun theChampionshipsFillSixCardsWithoutRepeats() {
        val top = (1L..5L).map { GameItem50(it, it == 1L, "Champ $it", 40, if (it == 1L) 46 else 9) }
        val block = (map(5, ChampionsData(top, listOf(top[0], GameItem50(9, false, "Other", 243, 1)))) as List<*>).single() as ChampionshipsBlock
        val cards = block.content.items.map { it as ChampionItem }
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L, 9L), cards.map { it.id })
        assertEquals(BaseUrls.host + "/static/img/ImgDefault/Esports/Real/IconFocus/TopChamp_CS2.png", cards[0].imageUrl)
        assertEquals(LiveBadgeVisible("Live"), cards[0].badge)
        assertSame(LiveBadgeHidden, cards[1].badge)
        assertSame(EmptyItems.INSTANCE, map(5, ChampionsData(emptyList(), emptyList())))
    }

    @Test
    fun theActiveTeamsShowFromFiveUpToTen() {
        val teams = (1L..12L).map { SearchItem50(it, "team$it.png", "Team $it") }
        assertSame(EmptyItems.INSTANCE, map(6, teams.take(4)))
        val block = (map(6, teams) as List<*>).single() as ActiveTeamsBlock
        val rows = block.content.teams.map { it as TeamListItem }
        assertEquals(10, rows.size)
        assertEquals(TeamListItem(9, "10", UrlIconModel("team10.png"), R.drawable.ic_glyph_circle_globe, "Team 10", false), rows.last())
        assertTrue(block.header.header.title.isNotEmpty())
    }
}
