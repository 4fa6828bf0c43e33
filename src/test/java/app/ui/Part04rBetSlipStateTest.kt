/*
 * Checks the two kinds of BetSlipState3. Built from a favourites state, it maps that state to live
 * and line sections, to a recommended list, an error, a search bar or a shimmer, depending on
 * which fields are set. Built from BetSlipParams, it maps them to a list of sections, or to a
 * placeholder while loading or when every section is done with no data. Both tests start from one
 * fixed state and change one field with copy, then check the content type and the items it holds.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part04rBetSlipStateTest {
    /**
     * These are getters, so each use reads the current application and its dependency map again.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources get() = app.dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper

    private val liveGame = GameItem(1L, 5, "1:0", "2:1", listOf<Any>("win"), null, true)
    private val lineGame = GameItem(2L, 6, "0:0", "", emptyList(), null, false)
    /**
     * selected holds only the line game, while items holds the live game and then the line game.
     */
    private val favourites = FavoritesUiState(
        null, ScoreFormatter(), listOf(SportInfo(5, true, false, "bg5")), true, GamesViewMode.CARD, false, true, true,
        false, true, false, "Favourites", ContentType.NO_ERROR, listOf(lineGame), listOf(liveGame, lineGame),
    )

    @Test
    fun favouritesMapToLiveThenLineSectionsOrErrorOrSearch() {
        val pathBuilder = app.dependencies[PathBuilder::class.java]!!.get() as PathBuilder
        val mapper = BetSlipState3(resources, favourites, NavigationHandler(), pathBuilder)

        val items = ((mapper.invoke(favourites) as BetSlipUiState).content as ItemsContent).items
        // Live games come before line games, whatever the order of the source lists.
        assertEquals(listOf("Live games", "Line games"), items.filterIsInstance<TeamItem2>().map { it.card.title })
        val cards = items.filterIsInstance<ChampItem2>()
        assertEquals(listOf(1L, 2L), cards.map { it.model.id })
        // The score is written as the current score with the second score in brackets.
        assertEquals("1:0 (2:1)", cards[0].model.score)
        assertEquals("bg5", cards[0].model.backgroundUrl)
        // A game with no markets maps to MarketsEmpty.
        assertEquals(MarketsEmpty, cards[1].model.markets)

        // With nothing selected the content becomes EmptyContent: a game first, then the
        // "Recommended" heading.
        val recommended = (mapper.invoke(favourites.copy(selected = emptyList())) as BetSlipUiState).content as EmptyContent
        assertEquals("Recommended", ((recommended.items[1] as TeamItem2).card.title))
        assertTrue(recommended.items[0] is GameItem2)

        assertTrue((mapper.invoke(favourites.copy(error = ContentType.ERROR)) as BetSlipUiState).content is ErrorContent)
        val search = mapper.invoke(favourites.copy(search = true)) as BetSlipUiState
        assertEquals("Search", ((search.topBar!!.header as SearchFieldContent).field.hint))
        val shimmer = mapper.invoke(favourites.copy(selected = emptyList(), items = emptyList())) as BetSlipUiState
        // With both lists empty the shimmer shows four placeholder items.
        assertEquals(4, (shimmer.content as ShimmerContent).items.size)
    }

    @Test
    fun betSlipShowsItsSectionsOrAPlaceholder() {
        val params = BetSlipParams(
            null, null, ErrorScreenState(false, 0), null, null, "quick", LoadingStateData(false, listOf(BetItem3(listOf("e")))),
            ButtonState6(false, listOf("l")), CouponState3(false, null), false,
        )
        val slip = BetSlipState3(params, resources)

        // Sections follow a fixed order: the quick bet, an empty config, the bet items, then the
        // live item.
        val sections = (slip.invoke(params) as SectionsState).sections
        assertEquals(QuickBetItem("quick"), sections[0])
        assertTrue(sections[1] is DsEmptyConfig)
        assertEquals(BetItem3(listOf("e")), sections[2])
        assertEquals(LiveItem(listOf("l")), sections[3])
        assertEquals(4, sections.size)

        // loading true gives a placeholder whatever the sections hold.
        assertTrue(slip.invoke(params.copy(loading = true)) is PlaceholderState2)
        val done = params.copy(cashout = LoadingStateData(true, null), live = ButtonState6(true, null), search = CouponState3(true, null))
        // When every section is done and holds no data, the result is again a placeholder.
        assertTrue(slip.invoke(done) is PlaceholderState2)
    }
}
