/*
 * Tests MarketItemFactory against one shared event holding two markets and a child event with a
 * third market. collectZipGroups turns each market into rows of cells, and only a market's first
 * row carries a header. buildMarketItems wraps the rows according to the mode. In expanded mode it
 * stops adding items once they reach a weight limit.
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
import org.xplatform.betting.core.zip.model.zip.BetZip
import org.xplatform.betting.core.zip.model.zip.bet.BetGroupZip

/** An event card's market items: the rows of each market, their headers, the limits of each mode. */
@RunWith(RobolectricTestRunner::class)
class Part09MarketItemsTest {
    /**
     * Only id, name, coefficient, direction and blocked vary between bets.
     */
    private fun bet(id: Long, name: String, coef: Double, direction: CoefDirection = CoefDirection.NONE, blocked: Boolean = false) =
        BetZip(id, name, coef, 0.0, direction, blocked, false, false, true)

    /**
     * The column count decides how many bets share a row.
     */
    private fun group(id: Long, name: String, columns: Int, vararg bets: BetZip) = BetGroupZip(id, name, columns, bets.toList())

    private val event = MarketEventData(
        7L, "Final",
        listOf(
            group(1L, "Result", 3, bet(11L, "W1", 1.5, CoefDirection.UP), bet(12L, "X", 3.25, CoefDirection.DOWN, blocked = true), bet(13L, "W2", 4.0), bet(14L, "", 0.0)),
            group(2L, "Total", 2, bet(21L, "Over", 1.9), bet(22L, "Under", 1.9)),
        ),
        listOf(MarketEventData(8L, "Corners", listOf(group(3L, "Corners total", 2, bet(31L, "Over", 2.0), bet(32L, "Under", 1.8))), emptyList())),
    )

    @Test
    fun rowsCarryTheirCellsAndTheFirstRowOfAMarketItsHeader() {
        val items = MarketItemFactory.collectZipGroups(event, CardType.SMALL_CARD_NO_TEAM_LOGO, 10, false)
        // Four rows in all: two for Result (three columns, four bets), one for Total and one for
        // the child's Corners.
        assertEquals(4, items.size)
        val first = items[0] as MarketItemWithHeader
        assertEquals(TitleHeader("Result", (first.header as TitleHeader).layout), first.header)
        assertTrue((first.header as TitleHeader).layout is TitleLayoutTwo)
        val cells = (first.items.single() as ItemData180).cells
        // UP reads as HIGHER, a blocked bet as BLOCKED despite its DOWN direction, and NONE as
        // DEFAULT.
        assertEquals(listOf(CoefState.HIGHER, CoefState.BLOCKED, CoefState.DEFAULT), cells.map { (it as BetCell).state })
        assertEquals("3.25", (cells[1] as BetCell).coef)
        // The second row of a market has no header; a bet with no name and no coefficient keeps its place as null.
        assertEquals(listOf(null, null, null), ((items[1] as MarketItemPlain).items.single() as ItemData180).cells)
        // A child event's market is headed with the child's name.
        val child = items[3] as MarketItemWithHeader
        assertEquals("Corners", (child.header as ExpandedHeader).title)
        // The child's row carries the child's event id, 8, not the parent's 7.
        assertEquals(8L, child.eventId)
    }

    @Test
    fun eachModeBuildsItsItem() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val strings = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        // All-markets mode uses the "All markets" header and a one-column spec.
        val all = MarketItemFactory.buildMarketItems(event, CardType.LARGE_CARD_LARGE_SPORT_ICON, strings, AllMarketsMode) as AllMarketsItem
        assertEquals("All markets", all.header.title)
        assertTrue(all.layoutSpec is OneColumnSpec)
        val single = MarketItemFactory.buildMarketItems(event, CardType.LARGE_CARD_WATERMARK, strings, SingleMarketMode(false)) as SingleMarketItem
        // Single-market mode heads the item with the first market's name, Result, and gives three
        // items.
        assertEquals(SingleMarketHeader("Result", single.header.layout, false), single.header)
        assertEquals(3, single.items.size)
        // Preview mode gives a single item.
        assertEquals(1, (MarketItemFactory.buildMarketItems(event, CardType.LARGE_CARD_WATERMARK, strings, PreviewMode) as PreviewItem).items.size)
    }

    @Test
    fun expandedItemsStopAtTenWeightAndMarkThatMoreFollow() {
        // Six markets with two bets each, so each market makes one headed row.
        val many = MarketEventData(5L, "Derby", (1L..6L).map { group(it, "Market $it", 2, bet(it * 10, "A", 1.1), bet(it * 10 + 1, "B", 2.2)) }, emptyList())
        val expanded = MarketItemFactory.buildMarketItems(many, CardType.MEDIUM_CARD_SMALL_TEAM_LOGO, null, ExpandedMode) as ExpandedItem
        // Headed items weigh two: five fit into ten, and the last one shows its first cell and the more mark.
        assertEquals(5, expanded.items.size)
        val last = (expanded.items.last() as MarketItemWithHeader).items.single() as ItemData180
        // Only the last item's second cell is cleared; its first keeps bet A.
        assertEquals(EmptyCell, last.cells[1])
        assertEquals("A", (last.cells[0] as BetCell).name)
    }
}
