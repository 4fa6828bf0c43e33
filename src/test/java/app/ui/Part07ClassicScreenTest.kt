/*
 * ClassicScreenMapper turns parts of ClassicViewModel's state into UI rows, its integer choosing
 * the input: 0 the header from uiState, 1 disciplines, 4 promotions and 5 social networks. The
 * model is built from a fixed GameHeaderInfo3 with currentTime pinned, so the status and date text
 * of the mapped games do not depend on the clock.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The world cup (classic) screen's mapper: its header, its disciplines' tabs and games, its promotions and social networks. */
@RunWith(RobolectricTestRunner::class)
class Part07ClassicScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val header = GameHeaderInfo3(DisciplineSet("7", listOf(11, 12, 13), listOf(100L, 200L), listOf("1000036000000&1000036100000", "2000000000000&2000000100000", "1&2")))
    private val model = ClassicViewModel(resources, Navigator { }, ScreenState4(header, false, false, null, true)).apply { currentTime = 1000036050000L }

    /**
     * Builds a fresh mapper per call; every mapper reads the one shared model.
     */
    private fun map(type: Int, input: Any): Any? = ClassicScreenMapper(model, type).invoke(input)

    @Test
    fun theHeaderAndTheDisciplinesTabsAndGamesFollowTheState() {
        val top = map(0, model.uiState) as GameHeaderModel
        // The header image URL joins BaseUrls.host with a path ending in the set's id 7.
        assertEquals(GameHeaderModel(R.drawable.cybergames_header_placeholder, "Esports World Cup", BaseUrls.host + "/static/img/ImgDefault/Esports/EWC/header7.png"), top)

        val events = mapOf(11L to EventItem2("Dota", EventSport("img/dota.png")), 12L to EventItem2("Counter", EventSport("img/cs.png")))
        // Of the two events passed in, only the one keyed 11 reaches the group below.
        val rows = map(1, DisciplinesState(events, 2L)) as List<*>
        assertEquals("DISCIPLINES_HEADER", (rows[0] as HeaderRowUiItem).key)
        val tabs = ((rows[1] as TabsItem).tabs.tabs).map { it as FilterItemModel }
        assertEquals(listOf(1L, 2L, 3L), tabs.map { it.id })
        assertEquals(listOf("All", "New", "Soon"), tabs.map { (it.label as TabTitle).text })
        // Only the tab whose id equals the selected id 2 is ACTIVE.
        assertEquals(listOf(SelectionState.INACTIVE, SelectionState.ACTIVE, SelectionState.INACTIVE), tabs.map { it.selection })
        val group = rows[2] as GroupModel
        assertEquals("2", group.id)
        // The event's image path gets BaseUrls.host and a slash in front.
        assertEquals(listOf(GameItem5(11, 100L, "Dota", "09.09 - 09.09", ImageUrl(BaseUrls.host + "/img/dota.png"), GameStatusUi.LIVE)), group.items)

        // With no events no rows come out, not even the header.
        assertEquals(emptyList<Any>(), map(1, DisciplinesState(emptyMap(), 1L)))
    }

    @Test
    fun thePromotionsAndSocialNetworksGetTheirHeaderAndRows() {
        val stock = CyberGameStockUi(5L, "Cup", "Final", "logo", true, 1, "link", 3, "pic", "Live")
        val promo = map(4, listOf(stock)) as List<*>
        assertEquals("PROMO_HEADER", (promo[0] as HeaderRowUiItem).key)
        assertEquals(listOf(CyberGameItem(5L, "Cup", "Final", "logo", true, 1, "link", 3, "pic", "Live")), (promo[1] as PromoSection).items)
        // An empty promotions list maps to the shared EmptyItems.EMPTY object.
        assertSame(EmptyItems.EMPTY, map(4, emptyList<Any>()))

        val social = map(5, listOf(SocialNetworkData("Telegram", "t", "i1"), SocialNetworkData("Web", "w", "i2"))) as List<*>
        assertEquals("SOCIAL_NETWORKS_HEADER", (social[0] as HeaderRowUiItem).key)
        // Each social item gains a package name; a network with no known package gets an empty
        // string.
        assertEquals(
            listOf(SocialNetworkItem("Telegram", "t", "org.telegram.messenger", "i1"), SocialNetworkItem("Web", "w", "", "i2")),
            social.drop(1),
        )
    }
}
