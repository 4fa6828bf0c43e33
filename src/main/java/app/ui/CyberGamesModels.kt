package app.ui

import org.xplatform.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams

/* The cyber discipline screen's data and the blocks that CyberGamesBlockMapper builds from it. */

/** The discipline screen's fixed state: its parameters, the device kind, its header, the sports shown and its flags. */
data class CyberGamesViewModelState(
    @JvmField val params: DisciplineDetailsParams,
    @JvmField val isTablet: Boolean,
    @JvmField val header: DisciplineHeader,
    @JvmField val items: List<SportInfo>,
    @JvmField val isFavorite: Boolean,
    @JvmField val isExpanded: Boolean,
)

/** The discipline's header: how its games are shown and whether their statistics and markets show. */
data class DisciplineHeader(@JvmField val info: DisciplineHeaderInfo, @JvmField val showStatistics: Boolean, @JvmField val showMarkets: Boolean)

data class DisciplineHeaderInfo(@JvmField val sportType: GamesViewMode)

/** A discipline's loaded event: its name and pictures, and whether its calendar is available. */
data class EventModel50(@JvmField val event: DisciplineEvent?, @JvmField val availability: Availability?)

data class DisciplineEvent(@JvmField val name: String?, @JvmField val info: DisciplineInfo?)

data class DisciplineInfo(@JvmField val imageUrl: String?, @JvmField val tabletImageUrl: String?, @JvmField val iconUrl: String?)

data class Availability(@JvmField val available: Boolean)

/** The market expand button of a page, expanded or not. */
class MarketExpandShown(@JvmField val pageId: Int, @JvmField val expanded: Boolean) : MarketExpandButtonUiModel() {
    override fun equals(other: Any?) = other is MarketExpandShown && other.pageId == pageId && other.expanded == expanded

    override fun hashCode() = pageId * 31 + expanded.hashCode()

    override fun toString() = "MarketExpandShown(pageId=$pageId, expanded=$expanded)"
}

/** No market expand button: the toggle's state is not known yet. */
object MarketExpandNone : MarketExpandButtonUiModel()

object MarketCompanion {
    @JvmStatic
    fun create(pageId: Int, expanded: Boolean): MarketExpandButtonUiModel = MarketExpandShown(pageId, expanded)
}

/** The disciplines (by id) that have a leaderboard on the main page: Dota 2, CS2, Valorant and LoL. */
object ChampionConfig {
    @JvmField
    val LEADERBOARD_IDS: List<Long> = listOf(1L, 46L, 27L, 2L)
}

/** The disciplines (by id) whose main page offers team transfers: Dota 2 and CS2. */
object ChampionIds {
    @JvmStatic
    fun ids(): List<Long> = listOf(1L, 46L)
}

/** A chip of the discipline's chip row: its id (0 results, 1 leaderboard, 2 transfers, 3 calendar), icon and text. */
data class ChipItem50(@JvmField val id: Long, @JvmField val icon: IconModel, @JvmField val title: String)

data class ItemListContent(@JvmField val items: GameList)

data class ChipsBlock(@JvmField val key: String, @JvmField val content: ItemListContent)

/** A block of a discipline's live or line games, with the block's name. */
data class DataEvent(@JvmField val name: String, @JvmField val games: List<GameItem>)

/** The discipline's top championships and the other ones. */
data class ChampionsData(@JvmField val games: List<GameItem50>, @JvmField val otherGames: List<GameItem50>)

/** A championship of the discipline: live or not, its name, sport and the top championship kind its icon shows. */
data class GameItem50(
    @JvmField val id: Long,
    @JvmField val isLive: Boolean,
    @JvmField val name: String,
    @JvmField val sportId: Long,
    @JvmField val topChampId: Long,
)

data class BlockHeader(@JvmField val title: String, @JvmField val style: HeaderStyle)

data class HeaderItem50(@JvmField val header: BlockHeader)

/** The live mark of a championship card. */
sealed interface LiveBadge50

data class LiveBadgeVisible(@JvmField val text: String) : LiveBadge50

object LiveBadgeHidden : LiveBadge50

data class ChampionItem(
    @JvmField val id: Long,
    @JvmField val imageUrl: String,
    @JvmField val icon: EventIcon,
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val badge: LiveBadge50,
)

data class ChampionsContent(@JvmField val items: List<Any?>)

data class ChampionshipsBlock(@JvmField val key: String, @JvmField val header: HeaderItem50, @JvmField val content: ChampionsContent)

/** A team found for the discipline. */
data class SearchItem50(@JvmField val id: Long, @JvmField val imageUrl: String, @JvmField val name: String)

data class UrlIconModel(@JvmField val url: String)

data class TeamListItem(
    @JvmField val index: Int,
    @JvmField val id: String,
    @JvmField val icon: UrlIconModel,
    @JvmField val placeholderRes: Int,
    @JvmField val name: String,
    @JvmField val selected: Boolean,
)

data class ActiveTeamsContent(@JvmField val teams: GameList)

data class ActiveTeamsBlock(@JvmField val key: String, @JvmField val header: HeaderItem50, @JvmField val content: ActiveTeamsContent)

/** A block of live or line games: its key, header and game rows. */
data class GamesBlock50(@JvmField val key: String, @JvmField val header: HeaderItem50, @JvmField val games: List<GameUiModel>)

/** The cyber discipline screen's model: its state, and the market expand toggle's state mapped to the button. */
class CyberGamesViewModel(
    @JvmField val viewState: CyberGamesViewModelState,
    @JvmField val resources: ResourceHelper,
    @JvmField val navigationHandler: NavigationHandler,
    marketExpanded: Boolean?,
) {
    @JvmField
    val stateValue: LazyValue<StateValue> = LazyFactory2.of(ComputedState(5, marketExpanded, CyberGamesBlockMapper(this, 0)))
}
