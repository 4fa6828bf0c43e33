package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/* The first states of a game's screens that StateFactory2 builds: statistics, field, game info, team, TV game,
   equipment, rules, cell, point by point and markets. */

/** A game screen's saved state, by the screen's name. */
fun interface StateSource {
    fun load(name: String): Any?
}

/** A saved state that is always [value] (the markets screen keeps none of its own). */
data class ConstantStateSource(@JvmField val value: Long)

/** Turns a screen's saved state into the state it starts from. */
fun interface StateResolver {
    fun resolve(saved: Any?): Any
}

/** The game screens' resolver (`ResolverHolder` holds a declaration's). */
class ResolverHolder30(private val resolver: StateResolver) {
    fun getResolver(): StateResolver = resolver
}

/** Makes a screen's state holder from its saved state. */
object StateBuilder {
    @JvmStatic
    fun build(saved: Any?, resolver: StateResolver, resources: ResourceHelper): ScreenStateHolder = ScreenStateHolder(resolver.resolve(saved))
}

/** The pages of a game screen's list, from [page] on, for the user's token. */
class PagingFlow(@JvmField val name: String, @JvmField val gameId: Long, @JvmField val token: String, page: Int) {
    @JvmField val page = MutableStateFlow(page)
}

/** Opens a game screen's pages. */
class PagingProvider {
    fun createPaging(name: String, gameId: Long, token: String, page: Int) = PagingFlow(name, gameId, token, page)
}

/** Whether a user token may be used: a guest has none. */
object TokenChecks {
    @JvmStatic
    fun isValid(token: String?): Boolean = !token.isNullOrBlank()
}

/** How the markets screen shows its markets. */
enum class MarketsDisplayState { EXPANDED, COLLAPSED }

/** The markets' settings. */
class MarketsConfig(@JvmField val state: MarketsDisplayState)

/** A game's settings. */
class GameScreenConfig(@JvmField val markets: MarketsConfig)

/** Gives a game's settings (`ConfigProvider` is the app's settings holder). */
class ConfigProvider30(private val config: GameScreenConfig) {
    fun getConfig(): GameScreenConfig = config
}

/** A switch of a screen. */
data class ToggleState(@JvmField val enabled: Boolean)

/** A period of a filter from [start]; [flags] is the caller's mask of left-out values. */
data class FilterPeriod(@JvmField val start: Long, @JvmField val flags: Int)

/** The field screen's team filter: the two teams, whether each is chosen, and its period. */
data class FilterConfig(
    @JvmField val firstTeam: String,
    @JvmField val secondTeam: String,
    @JvmField val firstChosen: Boolean,
    @JvmField val secondChosen: Boolean,
    @JvmField val period: FilterPeriod,
)

object FilterFactory {
    @JvmStatic
    fun createFilter(firstTeam: String, secondTeam: String, firstChosen: Boolean, secondChosen: Boolean, period: FilterPeriod) =
        FilterConfig(firstTeam, secondTeam, firstChosen, secondChosen, period)
}

/** The field screen's filter mode (`FilterMode` is the password restore form's). */
object FilterMode30

/** The field screen's filters (`FilterState` is a list filter's): the mode, the period and the team filter. */
data class FilterState30(@JvmField val mode: FilterMode30, @JvmField val period: FilterPeriod, @JvmField val teams: FilterConfig)

/** A tab of the game info screen (`GameCardItemUiModel` is a game card's): its title, id and whether it is chosen. */
data class GameCardItemUiModel30(@JvmField val title: String, @JvmField val id: Long, @JvmField val selected: Boolean)

/** How a TV game is played. */
enum class GameMode { DEFAULT }

/** The rules screen's mode. */
object RulesMode

/** The TV game player's chosen items: the chosen index and the three lists it picks from. */
data class ItemsSelection(@JvmField val index: Int, @JvmField val first: List<Any?>, @JvmField val second: List<Any?>, @JvmField val third: List<Any?>)

/** The TV game's player (`PlayerState` is a statistic's player): selection, step, times and flags. */
data class PlayerState30(
    @JvmField val selection: ItemsSelection,
    @JvmField val step: Int,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val playing: Boolean,
    @JvmField val ready: Boolean,
    @JvmField val finished: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val updatedAt: Long,
)

/** The statistics screen: its error, loading and empty flags, the chosen item, its state and pages. */
data class StatisticScreenState(
    @JvmField val error: Boolean, @JvmField val loading: Boolean, @JvmField val empty: Boolean, @JvmField val selected: Any?,
    @JvmField val state: ScreenStateHolder, @JvmField val paging: PagingFlow,
)

/** The field screen: its flags, filters, items, state and pages, and whether its filters show. */
data class FieldScreenState(
    @JvmField val error: Boolean, @JvmField val empty: Boolean, @JvmField val loading: Boolean, @JvmField val refreshing: Boolean,
    @JvmField val filters: FilterState30, @JvmField val items: List<Any?>, @JvmField val state: ScreenStateHolder,
    @JvmField val paging: PagingFlow, @JvmField val filtersShown: Boolean,
)

/** The game info screen: the game, its flags, its tabs, items and chosen items, whether all sports count, state and pages. */
data class GameInfoScreenState(
    @JvmField val gameId: Long, @JvmField val error: Boolean, @JvmField val loading: Boolean, @JvmField val empty: Boolean,
    @JvmField val tabs: List<Any?>, @JvmField val items: List<Any?>, @JvmField val chosenItems: List<Any?>,
    @JvmField val expanded: Boolean, @JvmField val allSports: Boolean, @JvmField val state: ScreenStateHolder, @JvmField val paging: PagingFlow,
)

/** The team screen: its flags, items, state and pages. */
data class TeamScreenState(
    @JvmField val error: Boolean, @JvmField val loading: Boolean, @JvmField val empty: Boolean, @JvmField val items: List<Any?>,
    @JvmField val state: ScreenStateHolder, @JvmField val paging: PagingFlow,
)

/** The TV game screen: its flags, the game and whether the user is a guest, its texts, mode, state, pages, player and switches. */
data class TvGameScreenState(
    @JvmField val loading: Boolean, @JvmField val error: Boolean, @JvmField val gameId: Long, @JvmField val guest: Boolean,
    @JvmField val streamUrl: String, @JvmField val name: String, @JvmField val step: Int, @JvmField val mode: GameMode,
    @JvmField val message: String?, @JvmField val state: ScreenStateHolder, @JvmField val paging: PagingFlow,
    @JvmField val shownIds: MutableSet<Long>, @JvmField val sound: ToggleState, @JvmField val fullScreen: ToggleState,
    @JvmField val player: PlayerState30, @JvmField val controls: ToggleState, @JvmField val items: List<Any?>,
    @JvmField val subtitles: ToggleState, @JvmField val chat: ToggleState, @JvmField val favourite: ToggleState,
    @JvmField val autoplay: ToggleState, @JvmField val token: String,
)

/** The equipment screen: its flags, the chosen item's index and the item, state and pages. */
data class EquipmentScreenState(
    @JvmField val error: Boolean, @JvmField val loading: Boolean, @JvmField val empty: Boolean, @JvmField val index: Int,
    @JvmField val selected: Any?, @JvmField val state: ScreenStateHolder, @JvmField val paging: PagingFlow,
)

/** The rules screen: its flags, its four texts, mode, state, pages and whether it is expanded. */
data class RulesScreenState(
    @JvmField val loading: Boolean, @JvmField val error: Boolean, @JvmField val empty: Boolean, @JvmField val title: String,
    @JvmField val text: String, @JvmField val link: String, @JvmField val footer: String, @JvmField val mode: RulesMode,
    @JvmField val state: ScreenStateHolder, @JvmField val paging: PagingFlow, @JvmField val expanded: Boolean,
)

/** The cell screen: the game, its state and pages, its flags and the chosen cell. */
data class CellScreenState(
    @JvmField val gameId: Long, @JvmField val state: ScreenStateHolder, @JvmField val paging: PagingFlow, @JvmField val loading: Boolean,
    @JvmField val error: Boolean, @JvmField val empty: Boolean, @JvmField val enabled: Boolean, @JvmField val selected: Any?,
)

/** The point by point screen: its flags, the chosen index and item, state and pages. */
data class PointByPointScreenState(
    @JvmField val error: Boolean, @JvmField val loading: Boolean, @JvmField val empty: Boolean, @JvmField val index: Int,
    @JvmField val selected: Any?, @JvmField val state: ScreenStateHolder, @JvmField val paging: PagingFlow,
)

/** The markets screen: the game, its state and pages, its flags, how it shows its markets, its texts and markets. */
data class MarketsScreenState(
    @JvmField val gameId: Long, @JvmField val state: ScreenStateHolder, @JvmField val paging: PagingFlow, @JvmField val loading: Boolean,
    @JvmField val error: Boolean, @JvmField val empty: Boolean, @JvmField val display: MarketsDisplayState, @JvmField val query: String,
    @JvmField val name: String, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val footer: String,
    @JvmField val markets: List<Any?>,
)
