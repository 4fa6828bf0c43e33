package app.ui

import org.xplatform.betting.core.zip.model.zip.BetZip
import org.xplatform.betting.core.zip.model.zip.bet.BetGroupZip

/** The event card styles whose market rows MarketItemFactory builds. */
enum class CardType { LARGE_CARD_LARGE_SPORT_ICON, SMALL_CARD_NO_TEAM_LOGO, MEDIUM_CARD_SMALL_TEAM_LOGO, LARGE_CARD_WATERMARK, LARGE_CARD_LARGE_TEAM_LOGO }

/** An event with its markets and its child events' markets. */
class MarketEventData(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val zipGroups: List<BetGroupZip>,
    @JvmField val children: List<MarketEventData>,
)

/** Which market items a card shows: the all-markets button, one market, the expanded markets or a preview. */
sealed interface ItemMode
object AllMarketsMode : ItemMode
class SingleMarketMode(@JvmField val compact: Boolean) : ItemMode
object ExpandedMode : ItemMode
object PreviewMode : ItemMode

/** The way a coefficient last moved, as a bet gives it. */
enum class CoefDirection { UP, DOWN, NONE }

/** How a bet cell shows its coefficient. */
enum class CoefState { HIGHER, LOWER, DEFAULT, BLOCKED }

enum class HighlightType { NONE }

/** A bet's values that a cell hands on when it is picked; the four trailing values are zero in a market row. */
data class BetInfo180(
    val id: Long,
    val coef: Double,
    val param: Double,
    val name: String,
    val kind: Int,
    val playerId: Long,
    val blockLevel: Int,
    val sportId: Long,
)

/** A cell of a market row that shows a bet. */
data class BetCell(
    val name: String,
    val coef: String,
    val state: CoefState,
    val highlight: HighlightType,
    val tracked: Boolean,
    val selected: Boolean,
    val live: Boolean,
    val info: BetInfo180,
)

/** A row's cell that marks that more rows follow. */
object EmptyCell

interface BaseItemData

/** One market row: its cells (a BetCell, null for a place with no bet, or EmptyCell) in a card style's row type (kind). */
data class ItemData180(val kind: Int, val cells: List<Any?>) : BaseItemData

/** Makes a row of the given type from its cells. */
class ListMapper(@JvmField val kind: Int) : (List<Any?>) -> ItemData180 {
    override fun invoke(cells: List<Any?>) = ItemData180(kind, cells)

    companion object {
        /** A list game's items: the first commit holds no body for them. */
        @JvmStatic
        fun addItems(items: MutableList<Any?>, game: GameInfo1401, resources: ResourceHelper) = Unit
    }
}

/** The headers over a market's first row. */
sealed interface Header { val name: String }
interface TitleLayoutType
class TitleLayoutOne : TitleLayoutType
class TitleLayoutTwo : TitleLayoutType
class TitleLayoutThree : TitleLayoutType
class TitleLayoutFour : TitleLayoutType
interface ExpandedHeaderType
class HeaderLayoutOne : ExpandedHeaderType
class HeaderLayoutTwo : ExpandedHeaderType
class HeaderLayoutThree : ExpandedHeaderType
class HeaderLayoutFour : ExpandedHeaderType

/** A market name over its first row. */
data class TitleHeader(override val name: String, val layout: TitleLayoutType) : Header

/** A child event's market: the market name, with the child event's title. */
data class ExpandedHeader(override val name: String, val layout: ExpandedHeaderType, val title: String) : Header

/** A market's rows for one card: its event, market type and rows (of type kind). */
interface MarketItem {
    val kind: Int
    val eventId: Long
    val marketType: Long
    val items: List<*>
}

data class MarketItemWithHeader(
    override val kind: Int,
    override val eventId: Long,
    override val marketType: Long,
    val header: Header,
    override val items: List<*>,
) : MarketItem

data class MarketItemPlain(override val kind: Int, override val eventId: Long, override val marketType: Long, override val items: List<*>) : MarketItem

/** Makes a market item of type kind with a header. */
class ItemFactory180(@JvmField val kind: Int) {
    fun create(eventId: Long, marketType: Long, header: Header, items: List<*>): MarketItem = MarketItemWithHeader(kind, eventId, marketType, header, items)
}

interface PlainItemFactory {
    fun create(eventId: Long, marketType: Long, items: List<*>): MarketItem
}

/** Makes a market item of type kind with no header. */
class DefaultItemFactory(@JvmField val kind: Int) : PlainItemFactory {
    override fun create(eventId: Long, marketType: Long, items: List<*>): MarketItem = MarketItemPlain(kind, eventId, marketType, items)
}

/** A card style's row mapper and its factories for rows under an expanded header, under a title and with none. */
class CardConfig(
    @JvmField val mapper: (List<Any?>) -> ItemData180,
    @JvmField val expandedFactory: ItemFactory180,
    @JvmField val titleFactory: ItemFactory180,
    @JvmField val defaultFactory: PlainItemFactory,
)

/** The place of an item in a layout. */
class ItemSpec180

/** How a card lays out its all-markets item. */
sealed interface LayoutSpec
data class LayoutSpecBase(val title: ItemSpec180?, val icon: ItemSpec180?, val item: ItemSpec180) : LayoutSpec
data class OneColumnSpec(val index: Int, val item: ItemSpec180) : LayoutSpec
data class ThreeColumnSpec(val item: ItemSpec180) : LayoutSpec
data class TwoColumnSpec(val item: ItemSpec180) : LayoutSpec

/** The layout of a single market's header in each card style. */
interface LayoutType180
class LayoutOne : LayoutType180
class LayoutTwo : LayoutType180
class LayoutThree : LayoutType180
class LayoutFour : LayoutType180

data class HeaderTitle(val title: String)
data class SingleMarketHeader(val name: String, val layout: LayoutType180, val compact: Boolean)

/** The market items of one event card. */
sealed interface MarketItemsResult { val eventId: Long }
data class AllMarketsItem(override val eventId: Long, val layoutSpec: LayoutSpec, val header: HeaderTitle) : MarketItemsResult
data class SingleMarketItem(override val eventId: Long, val items: List<*>, val header: SingleMarketHeader) : MarketItemsResult
data class ExpandedItem(override val eventId: Long, val items: List<*>) : MarketItemsResult
data class PreviewItem(override val eventId: Long, val items: List<*>) : MarketItemsResult

/** A bet's coefficient as a cell shows it: two decimals, "0" when there is none. */
object BetFormatter {
    @JvmStatic
    fun formatCoef(bet: BetZip, grouped: Boolean): String = if (bet.coef == 0.0) "0" else AmountFormatter.format(bet.coef, 2, grouped)
}
