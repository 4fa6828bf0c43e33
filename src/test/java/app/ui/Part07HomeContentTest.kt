/*
 * Checks how HomeContentMapper builds the blocks of the cyber home screen, where the integer
 * passed with the model picks which block is built. Each check makes a HomeContentViewModel
 * through model() and sends one input through map(). The model's page and secondary flag choose
 * which entry of the shared config applies. The expected pictures, events and blocks differ with
 * that choice.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

/** The cyber home screen's blocks as HomeContentMapper maps them from the home screen model's state. */
@RunWith(RobolectricTestRunner::class)
class Part07HomeContentTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * Map.getValue throws if ResourceHelper is not registered, so every check needs the
     * application's dependency map.
     */
    private val resources = app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val header = DisciplineHeader(DisciplineHeaderInfo(GamesViewMode.CARD), true, true)
    /**
     * The 3 in HomeHeaderConfig comes back as the last field of ContentFlags in the check for case
     * 9.
     */
    private val config = HomeConfig(mapOf("Real" to "seventh", "Real_secondary" to "second", "Virtual" to "tenth"), LayoutStyle.LIST, HomeViewConfig(HomeHeaderConfig(3)))

    /**
     * By default the model is for the Real page and not secondary. The single EventImage pairs key
     * 7 with a relative path, and the mapper joins that path to BaseUrls.host.
     */
    private fun model(page: CyberGamesPage = CyberGamesPage.Real, secondary: Boolean = false) = HomeContentViewModel(
        ContentParams(secondary, listOf("game"), config, header, emptyList(), false), resources, NavigationHandler(), page,
        listOf(EventImage(7, ImageUrl("/img/seven.png"))), true, false,
    )

    /**
     * A new mapper is built on every call, so only the model carries over between calls.
     */
    private fun map(kind: Int, input: Any?, model: HomeContentViewModel = model()) = HomeContentMapper(model, kind).invoke(input)

    @Test
    fun specialEventsOfTheScreensTagShowOnTheRealPageOnly() {
        // The tag lists are [5], [5, 4] and [4]. The primary Real screen keeps events 1 and 2,
        // which carry 5, and the secondary one keeps events 2 and 3, which carry 4.
        val events = listOf(SpecialEvent(1, "Cup", "cup", 0, 7, listOf(5)), SpecialEvent(2, "Final", "fin", 33, 9, listOf(5, 4)), SpecialEvent(3, "Other", "o", 0, 0, listOf(4)))
        val items = map(0, events) as List<*>
        assertEquals("Top events", (items[0] as HeaderItem).card!!.title)
        val shown = ((items[1] as HomeCyberGamesUiModel).events).map { it as PairEvent51 }
        assertEquals(listOf(1, 2), shown.map { it.id })
        // Event 1's fifth field, 7, matches the EventImage key, so its icon is the host plus that
        // image's path.
        assertEquals(BaseUrls.host + "/img/seven.png", shown[0].details.icon.image.url)
        // Event 2's fifth field, 9, has no image, so the icon is built from its fourth field, 33.
        assertEquals("/static/svg/sports_v2/33.svg", shown[1].details.icon.image.url)
        assertEquals(listOf(2, 3), ((map(0, events, model(secondary = true)) as List<*>)[1] as HomeCyberGamesUiModel).events.map { (it as PairEvent51).id })
        // assertSame requires the shared EmptyItems instance itself, not just an equal empty
        // value.
        assertSame(EmptyItems.INSTANCE, map(0, events, model(CyberGamesPage.Virtual)))
    }

    @Test
    fun bannersTakeThePictureOfTheirPanelType() {
        // Of the picture fields, the primary Real screen is expected to take "fallback.png" and
        // the secondary one "first.png".
        val stock = CyberGameStock50(4, "Promo", "t", "s", "main.png", "first.png", "second.png", "", "fallback.png")
        val seventh = map(2, listOf(stock)) as BannerCollection
        assertEquals("HomeBannerCollectionUiModelReal", seventh.id)
        assertEquals("fallback.png", (seventh.items.single() as PanelItem51).image.url)
        val second = map(2, listOf(stock), model(secondary = true)) as BannerCollection
        assertEquals("first.png", (second.items.single() as PanelItem51).image.url)
        // On the Virtual page the banner case gives null, not an empty collection.
        assertNull(map(2, listOf(stock), model(CyberGamesPage.Virtual)))
    }

    @Test
    fun disciplinesPartnersAndChampionshipsFillTheirBlocks() {
        val disciplines = map(5, listOf(Discipline(46, "CS2", "img/cs2.png")), model(CyberGamesPage.Virtual)) as List<*>
        val cards = (disciplines[1] as HomeCategoryCardsUiModel).collection.cards.map { it as CategoryCardUiModel }
        // The mapper puts a card with id -10 ahead of the given discipline.
        assertEquals(listOf(-10, 46), cards.map { it.id })
        // The relative "img/cs2.png" gets a slash between it and the host.
        assertEquals(BaseUrls.host + "/img/cs2.png", cards[1].image.url)
        val stocks = listOf(CyberGameStock50(1, "", "", "", "", "", "", "", ""), CyberGameStock50(2, "A", "", "", "a.png", "", "", "", ""), CyberGameStock50(2, "B", "", "", "", "", "", "", ""))
        val partners = ((map(6, stocks) as List<*>)[1] as TeamListContainer).state.teams.map { it as TeamListItem }
        // Only "A" remains, because it is the one stock with both a name and a picture. The blank
        // stock and "B", which also repeats id 2, are left out.
        assertEquals(listOf("A"), partners.map { it.name })
        val live = (1L..4L).map { Championship(it, "Live $it", "", true) }
        val line = (3L..9L).map { Championship(it, "Line $it", "", false) }
        val banners = (map(7, ChampionshipGroups(live, line)) as List<*>).drop(1).map { (it as HomeChampionshipBannerUiModel).key }
        // From four live and seven line championships, whose ids overlap at 3 and 4, only six
        // banners come out after the header.
        assertEquals(6, banners.size)
        assertEquals("HomeSportBannerChampionshipUiModel_4_line_0", banners[3])
        val split = map(8, live.take(1) + line.take(1)) as List<*>
        assertEquals("Tournaments live", (split[0] as HeaderItem).card!!.title)
        // With one live and one line championship, the list opens with the live header, and its
        // fourth item is the line banners block.
        assertEquals("BANNERS_CHAMPIONSHIPS_REAL_LINE", (split[3] as HomeLiveChampionshipsBannersUiModel).key)
    }

    @Test
    fun theGamesBlocksFollowTheirSwitches() {
        // live is set after construction because the constructor takes no such flag.
        val game = GameItem(1, 40, "", "", listOf("1x2"), null).apply { live = true }
        assertEquals("LIVE_GAMES", ((map(3, listOf(game)) as List<*>).single() as GamesBlock50).key)
        // FeatureFlags50.enabled is shared global state, so LINE is put back in finally, even if
        // the assert fails.
        FeatureFlags50.enabled.remove(GameType50.LINE)
        try {
            assertSame(EmptyItems.INSTANCE, map(4, listOf(game)))
        } finally {
            FeatureFlags50.enabled.add(GameType50.LINE)
        }
        val state = map(1, StateValue(CyberGamesState(CyberGamesPage.Real))) as HomeContentState
        assertEquals(listOf(true, true, false, true), listOf(state.primary, state.showLive, state.showLine, state.isReal))
        // Case 9 maps a plain Boolean: true yields ContentFlags(true, false, 3).
        assertEquals(ContentFlags(true, false, 3), map(9, true))
    }
}
