/*
 * Feeds GameSectionsMapper lists of live games, disciplines and championships through one helper
 * that picks the section by kind number. It checks the rows that come back: their types, keys,
 * titles and card fields. Each test call builds a fresh mapper with the same header settings.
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

/** A cyber games section's rows: its live games with their cards, its disciplines and its first two championships. */
@RunWith(RobolectricTestRunner::class)
class Part06cGameSectionsTest {
    /**
     * A getter, so the helper is looked up on every access; the !! fails with a
     * NullPointerException if it is not registered.
     */
    private val resources: ResourceHelper
        get() = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper

    /**
     * Each call uses card view mode and one favourite sport, id 40, with its image URL.
     */
    private fun map(kind: Int, input: List<Any>): Any? {
        val header = DisciplineHeader(DisciplineHeaderInfo(GamesViewMode.CARD), true, true)
        val favourites = listOf(SportInfo(40, true, false, "https://img/40.png"))
        return GameSectionsMapper(SectionsSource(NavigationHandler(), resources, HeaderParams(true, header, favourites, false)), kind).invoke(input)
    }

    @Test
    fun liveGamesGetAHeaderAndEachDisciplineItsCardsMarkedLiveByTheirMarkets() {
        // An empty live list gives no rows at all, not even a header.
        assertEquals(emptyList<Any>(), map(0, emptyList()))
        // quiet has no markets of its own but a sub-game with a 1x2 market; idle has neither and
        // is sport 7.
        val quiet = GameItem(1, 40, "0:0", "", emptyList(), listOf(GameItem(2, 40, "", "", listOf("1x2"), emptyList())))
        val idle = GameItem(3, 7, "1:0", "", emptyList(), null)
        val rows = map(0, listOf(GameEntry(5, "Dota 2", "dota.png", "Map 1", listOf(quiet, idle)))) as List<*>
        assertEquals("Popular live", (rows[0] as HeaderItem).card.title)
        val subheader = rows[1] as GameRow
        // The key joins a fixed prefix with the entry id 5; the title is the entry's name and the
        // button reads All.
        assertEquals(listOf("SUBHEADER_LIVE_GAMES5", "Dota 2", "All"), listOf(subheader.key, subheader.card.title, subheader.card.button!!.text))
        val cards = (rows[2] as GameListRow).list.cards.map { it as GameUiModel }
        // quiet counts as having markets through its sub-game. Only sport 40 gets the favourite
        // flag and image URL, and the other card gets an empty URL.
        assertEquals(listOf(MarketsAvailable, MarketsEmpty), cards.map { it.markets })
        assertEquals(listOf(true, false), cards.map { it.favorite })
        assertEquals(listOf("https://img/40.png", ""), cards.map { it.backgroundUrl })
        assertEquals(listOf(40), cards[0].sportIds)
    }

    @Test
    fun disciplinesAndTheFirstTwoChampionshipsFollowTheirHeaders() {
        val disciplines = map(1, listOf(Discipline(3, "CS2", "cs2.png"))) as List<*>
        assertEquals("Disciplines", (disciplines[0] as HeaderItem).card.title)
        assertEquals(listOf(3), (disciplines[1] as DisciplinesRow).disciplines.items.map { (it as DisciplineCard).id })

        // An empty championship list gives the shared EmptyItems instance, where kind 0 gave an
        // empty list.
        assertSame(EmptyItems.INSTANCE, map(2, emptyList()))
        val champs = listOf(
            ChampItem520(1, "Dota 2. The Cup", 243, true, "Final", "a.png", "a-tab.png"),
            ChampItem520(2, "Masters. Spring", 40, false, "Groups", "b.png", "b-tab.png"),
            ChampItem520(3, "Third", 40, false, "", "c.png", "c-tab.png"),
        )
        val rows = map(2, champs) as List<*>
        // Three championships give three rows: a header and the first two cards, so the third is
        // dropped.
        assertEquals(3, rows.size)
        val cards = rows.drop(1).map { (it as ChampRow).card }
        // "Dota 2. The Cup" is shown as "The Cup" while "Masters. Spring" keeps its full title;
        // only the first, flagged live, gets the Live label.
        assertEquals(listOf("The Cup", "Masters. Spring"), cards.map { it.title })
        assertEquals(listOf("Live", ""), cards.map { it.liveLabel })
        assertEquals(R.drawable.cybergames_champ_placeholder, cards[0].placeholder.iconRes)
    }
}
