package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.WorkInfo
import com.github.terrakok.cicerone.Screen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.update
import kotlin.time.Duration

// The models, sources and steps that SuspendLambdaBlock's cases work on, in the order of its cases.

/** Case 0: posts a value to the server in its envelope; [clientParams] and [serviceHolder] say how. */
class EnvelopeDataSource(@JvmField val clientParams: Any, @JvmField val serviceHolder: Any)

/** The app's request parameters: its partner reference and its language. */
class ClientParams(private val refId: Int, private val language: String) {
    fun numericParam(): Int = refId

    fun stringParam(): String = language
}

class EnvelopeServiceHolder(@JvmField val serviceFactory: Any)

/** Hands out the envelope endpoint's service. */
class EnvelopeServiceFactory(private val service: EnvelopeService) : () -> Any {
    override fun invoke(): Any = service
}

object RequestMaps {
    /** The body of an envelope request: the partner reference, the value and the language. */
    fun create(refId: Int, value: String, language: String): Map<String, Any> =
        mapOf("RefId" to refId, "Value" to value, "Lng" to language)
}

/** A server answer in its envelope: its value, or the error the server sent instead. */
class ServerEnvelope<T>(private val value: T?, private val error: String?) {
    fun extractValue(): T = value ?: throw IllegalStateException(error ?: "The answer holds no value")
}

/** The envelope endpoint's answer: the number it filed the value under. */
data class EnvelopeDto(@JvmField val id: Long, @JvmField val value: String)

data class EnvelopeModel(@JvmField val id: Long, @JvmField val value: String)

object EnvelopeMapper {
    fun toModel(dto: EnvelopeDto) = EnvelopeModel(dto.id, dto.value)
}

/** Cases 1 and 2: a tree screen's node [nodeId]; its children come from [repository], [navigator] goes back. */
class TreeSubscriber(@JvmField val repository: TreeRepository, @JvmField val nodeId: Long, @JvmField val navigator: AppRouter) {
    /** The ids of the rows the user opened. */
    @JvmField val stateSource = MutableStateFlow<Any?>(emptySet<Long>())

    /** What the screen shows: the node's children with the opened ones marked. */
    @JvmField val uiState = MutableStateFlow<TreeState?>(null)
}

class TreeRepository(@JvmField val dataSource: TreeDataSource)

/** Each node's children, by node id. */
class TreeDataSource {
    @JvmField val nodes = MutableStateFlow<Map<Long, List<Any?>>>(emptyMap())

    fun update(nodeId: Long, children: List<Any?>) = nodes.update { it + (nodeId to children) }
}

data class TreeState(@JvmField val items: List<Any?>, @JvmField val opened: Set<Long>)

/** Loads the subscriber's node's children. */
class TreeLoadLambda(private val subscriber: TreeSubscriber, continuation: Any?, kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(subscriber.repository.dataSource.nodes.value[subscriber.nodeId].orEmpty())
}

/** Puts the loaded children and the opened rows together. */
class TreeCombineLambda(subscriber: TreeSubscriber, continuation: Any?, kind: Int) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(children: Any?, opened: Any?): Any? = TreeState(children as List<Any?>, opened as Set<Long>)
}

/** Shows the combined state. */
class TreeStateLambda(private val subscriber: TreeSubscriber, continuation: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? {
        subscriber.uiState.value = state as TreeState
        return Unit
    }
}

/** The values of [source], as they come. */
class SourceFlow(source: Flow<Any?>, kind: Int) : Flow<Any?> by source

/** Tries this flow again up to [attempts] times, logging each failure under [tag]. */
fun <T> Flow<T>.withRetry(tag: String, attempts: Int): Flow<T> = retry(attempts.toLong()) { error ->
    ErrorLogger.log(tag, error)
    true
}

/** Case 3: the tennis summary's filter use case, saving through its [repository]. */
class TennisFilterUseCase(@JvmField val repository: Any)

class TennisSummaryRepository(@JvmField val localSource: TennisSummaryLocalSource)

/** The summary's filter, kept on the device. */
class TennisSummaryLocalSource(@JvmField val filterState: FilterRepository)

/** Case 4: the debug settings screen's switches, read from [repository]. */
class FeatureToggles1333(@JvmField val repository: DebugSettingsRepository)

/** The debug settings, kept in [preferences]; [state] is what the screen shows, empty until they are read. */
class DebugSettingsRepository(@JvmField val preferences: DebugPreferences) {
    @JvmField val state = MutableStateFlow(DebugSettingsState.empty)

    private fun option(number: Int) = preferences.sharedPreferences().getBoolean("DEBUG_OPTION_$number", false)

    fun firstOption() = option(1)
    fun secondOption() = option(2)
    fun thirdOption() = option(3)
    fun fourthOption() = option(4)
    fun fifthOption() = option(5)
    fun sixthOption() = option(6)
    fun seventhOption() = option(7)
    fun eighthOption() = option(8)
    fun ninthOption() = option(9)
    fun tenthOption() = option(10)
    fun eleventhOption() = option(11)
    fun twelfthOption() = option(12)
    fun optionWithDefault(default: Boolean) = preferences.sharedPreferences().getBoolean("DEBUG_OPTION_DEFAULT", default)
    fun currentChoice() = preferences.sharedPreferences().getInt("DEBUG_CHOICE", 0)
    fun lastOption() = option(13)
}

class DebugPreferences(private val preferences: SharedPreferences) {
    fun sharedPreferences() = preferences
}

object PreferenceReaders {
    fun readBoolean(preferences: DebugPreferences, key: String, default: Boolean) =
        preferences.sharedPreferences().getBoolean(key, default)
}

data class DebugSettingsState(
    @JvmField val first: Boolean, @JvmField val second: Boolean, @JvmField val third: Boolean, @JvmField val fourth: Boolean,
    @JvmField val fifth: Boolean, @JvmField val sixth: Boolean, @JvmField val seventh: Boolean, @JvmField val eighth: Boolean,
    @JvmField val ninth: Boolean, @JvmField val tenth: Boolean, @JvmField val eleventh: Boolean, @JvmField val twelfth: Boolean,
    @JvmField val specialEventEnabled: Boolean, @JvmField val optionWithDefault: Boolean, @JvmField val choice: Int,
    @JvmField val testDomainEnabled: Boolean, @JvmField val testToolsEnabled: Boolean, @JvmField val last: Boolean,
) {
    companion object {
        @JvmField
        val empty = DebugSettingsState(
            false, false, false, false, false, false, false, false, false, false, false, false, false, false, -1, false, false, false,
        )
    }
}

/** Cases 5, 21 and 22: a picked page, section or category moves the pager to its [position]. */
data class PageSelectedEvent(@JvmField val position: Int)

data class SectionSelectedEvent(@JvmField val position: Int)

data class CategorySelectedEvent(@JvmField val position: Int)

/** Case 6: follows the state of a piece of background work; [workInfo] is its last state, null while unknown. */
class WorkStatusTracker(@JvmField val context: Context) {
    @JvmField val workInfo = MutableStateFlow<WorkInfo?>(null)
}

/** Collects a flow's values into its [host]: kind 4 a work's state, kind 28 a session. */
class ValueCollector(private val host: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (host as WorkStatusTracker).workInfo.value = value as WorkInfo?
            28 -> (host as SessionViewModel).session.value = value
        }
    }
}

/** Case 7: a screen model whose failures go to [errorHandler]. */
class ContentViewModel : ViewModel() {
    @JvmField val errorHandler = ErrorHandler140()
}

/** Cases 8 to 10: a list screen's model: it loads its items for [params]' filter and shows them. */
class ItemsViewModel(@JvmField val loadItemsUseCase: ItemsUseCase, @JvmField val params: ItemsParams) : ViewModel() {
    @JvmField val actionHandler = ItemActionHandler()
    @JvmField val errorHandler = ErrorHandler140()

    /** Loading (null) or the items. */
    @JvmField val items = MutableStateFlow<List<String>?>(emptyList())

    fun showLoading() {
        items.value = null
    }

    fun showItems(loaded: List<String>) {
        items.value = loaded
    }
}

data class ItemsParams(@JvmField val filter: String)

/** The list's items: those whose text holds the filter. */
class ItemsUseCase(private val all: List<String>) {
    fun load(filter: String) = all.filter { it.contains(filter, ignoreCase = true) }
}

/** Keeps the last item action for the screen. */
class ItemActionHandler {
    @JvmField val last = MutableStateFlow<ItemAction?>(null)

    fun handle(action: ItemAction) {
        last.value = action
    }
}

/** Case 11: keeps how far the device's clock is from the server's ([serverTime] reads the server's). */
class TimeSyncViewModel(private val serverTime: suspend () -> Long) : ViewModel() {
    @JvmField val timeDiff = MutableStateFlow(0L)
    @JvmField val error = MutableStateFlow<Throwable?>(null)

    suspend fun updateLocalTimeDiff() {
        timeDiff.value = serverTime() - System.currentTimeMillis()
    }

    fun handleError(failure: Throwable, scope: CoroutineScope) {
        error.value = failure
    }
}

/** The time sync's step: updates the clock difference. */
class TimeSyncLambda(private val viewModel: TimeSyncViewModel, continuation: Any?, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.updateLocalTimeDiff()
}

object RetryRunner {
    /** Runs [block] up to [attempts] times, [pause] apart, unless it fails with one of [fatal]; each failure is logged under [tag]. */
    suspend fun runWithRetry(
        attempts: Int, pause: Duration, tag: String, fatal: List<Class<out Throwable>>, block: suspend () -> Any?,
    ): Result<Any?> {
        var failure: Throwable = IllegalArgumentException("No attempt")
        for (attempt in 1..attempts) {
            try {
                return Result.success(block())
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                ErrorLogger.log(tag, error)
                failure = error
                if (fatal.any { it.isInstance(error) }) break
                if (attempt < attempts) delay(pause)
            }
        }
        return Result.failure(failure)
    }
}

/** Case 12: a source of session states. */
class StateSource1330(private val states: Flow<Any?>) {
    fun observe() = states
}

class SessionViewModel : ViewModel() {
    @JvmField val session = MutableStateFlow<Any?>(null)
}

/** Cases 13 to 15: the casino lobby's model as its bonus, opening and games steps see it (`AggregatorViewModel` holds the lobby's pager). */
class AggregatorViewModel1331(
    @JvmField val bonusInteractor: BonusCurrencyInteractor,
    @JvmField val userInteractor: UserRestrictions,
    @JvmField val resourceManager: Context,
    @JvmField val router: AppRouter,
    @JvmField val gamesInteractor: GamesInteractor,
) : ViewModel() {
    @JvmField val events = MutableStore()
    @JvmField val screens = LobbyMainScreens()

    /** The games shown. */
    @JvmField val games = MutableStateFlow<List<Any?>>(emptyList())

    fun reload() {
        games.value = gamesInteractor.games
    }
}

/** Whether the user plays on a bonus balance now. */
class BonusCurrencyInteractor(private val balance: Balance?, private val bonusCurrencyId: Long) {
    fun isBonusCurrencyActive() = balance?.currencyId == bonusCurrencyId
}

class UserRestrictions(private val restricted: Boolean) {
    fun isRestricted() = restricted
}

class GamesInteractor {
    @JvmField var games: List<Any?> = emptyList()

    fun update(list: ArrayList<*>) {
        games = list.toList()
    }
}

data class MainScreenParams(@JvmField val gameId: Long, @JvmField val partitionId: Long)

class LobbyMainScreens {
    fun mainScreen(params: MainScreenParams): Screen = MenuScreens.casinoLobby(params.gameId, params.partitionId)
}

enum class MessageType { ALERT }

data class ShowMessageEvent1320(@JvmField val message: String, @JvmField val type: MessageType)

object RestrictedEvent

/** Case 16: the main menu's look, from the app's config. */
class MenuConfigProvider(private val config: MenuConfig) {
    fun current() = config
}

data class MenuConfig(
    @JvmField val uiConfig: MenuUiConfig, @JvmField val primaryFlag: Boolean, @JvmField val secondaryFlag: Boolean,
    @JvmField val tertiaryFlag: Boolean,
)

data class MenuUiConfig(@JvmField val menuStyle: Int, @JvmField val menuLayout: Int, @JvmField val menuTheme: Int)

/** The menu's items, every section's in order. */
class MenuItemsUseCase(private val menu: CashbackScope) {
    fun load(): List<Any?> = menu.itemsBySection.value.values.filterNotNull().flatten()
}

class FeatureUseCase(@JvmField val toggles: FeatureToggles)

data class MenuUiState(
    @JvmField val menuStyle: Int, @JvmField val menuLayout: Int, @JvmField val menuTheme: Int, @JvmField val items: List<Any?>,
    @JvmField val authorized: Boolean, @JvmField val tertiaryFlag: Boolean, @JvmField val primaryFlag: Boolean,
    @JvmField val secondaryFlag: Boolean, @JvmField val rtlSupported: Boolean,
)

/** Case 17: the popular screen's categories, from the server's list or, when [PopularSettings.useCms], the CMS's. */
class PopularCategoriesViewModel(
    @JvmField val categoriesUseCase: PopularCategoriesUseCase, @JvmField val cmsUseCase: CmsCategoriesUseCase, useCms: Boolean,
) : ViewModel() {
    private val state = PopularState(PopularSettings(useCms))
    @JvmField val eventBus = Channel<Any>(Channel.BUFFERED)
    @JvmField val uiState = MutableStateFlow<CategoriesUiState?>(null)

    fun currentState(): Any = state

    fun render(shown: CategoriesUiState) {
        uiState.value = shown
    }
}

data class PopularState(@JvmField val settings: PopularSettings)

data class PopularSettings(@JvmField val useCms: Boolean)

data class PopularCategory(@JvmField val id: Long, @JvmField val name: String, @JvmField val imageUrl: String)

data class CmsCategory(@JvmField val id: Long, @JvmField val title: String, @JvmField val image: String)

class PopularCategoriesUseCase(private val categories: List<PopularCategory>) {
    fun load() = categories
}

class CmsCategoriesUseCase(private val byCode: Map<CmsCode, List<CmsCategory>>) {
    fun load(code: CmsCode) = byCode[code].orEmpty()
}

object CategoryMappers {
    fun fromCategory(category: PopularCategory) = CategoryItem(category.name, category.id, category.imageUrl)

    fun fromCmsCategory(category: CmsCategory) = CategoryItem(category.title, category.id, category.image)
}

data class CategoriesLoadedEvent(@JvmField val items: List<CategoryItem>)

data class CategoriesUiState(@JvmField val state: Any, @JvmField val items: List<CategoryItem> = emptyList())

object ContentState1324

object EmptyState1325

/** Case 18: the toto screen's model: the toto balance it syncs and the update job it restarts. */
class TotoViewModel(@JvmField val balanceSync: TotoBalanceSync, @JvmField val userInteractor: BalanceInteractor) : ViewModel() {
    @JvmField var updateJob: Job? = null
    @JvmField val lastUpdateTime = MutableStateFlow(0L)
}

class TotoBalanceSync(@JvmField val repository: Any, @JvmField val sessionProvider: Any)

/** Case 19: the toto data: the types on offer from the toto service, and the balance that toto bets take. */
class TotoRepository1332(@JvmField val clientParams: Any, @JvmField val serviceHolder: Any, @JvmField val cache: Any) {
    /** The session, account and currency the toto balance was last set to. */
    @JvmField val balance = MutableStateFlow<Triple<Long, Long, String>?>(null)

    fun updateBalance(sessionId: Long, accountId: Long, currency: String) {
        balance.value = Triple(sessionId, accountId, currency)
    }
}

class TotoServiceHolder(@JvmField val serviceFactory: Any)

class TotoServiceFactory(private val service: TotoService) : () -> Any {
    override fun invoke(): Any = service
}

data class TotoTypeDto(@JvmField val id: Int?, @JvmField val name: String?)

data class TotoTypesDto(@JvmField val items: List<TotoTypeDto>?)

enum class TotoType(private val id: Int) {
    UNKNOWN(-1), FIFTEEN(1), CORRECT_SCORE(2), BASKETBALL(3), HOCKEY(4);

    companion object {
        fun fromId(id: Int) = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}

/** A toto type on offer; the first one is picked. */
data class TotoTypeItem(@JvmField val id: Int, @JvmField val name: String, @JvmField val type: TotoType, @JvmField val selected: Boolean)

class TotoTypesCache {
    @JvmField val items = Publisher<List<TotoTypeItem>>(emptyList())
}

/** Holds the last value published. */
class Publisher<T>(initial: T) {
    @JvmField val flow = MutableStateFlow(initial)

    fun publish(value: T) {
        flow.value = value
    }
}

/** Case 20: a bet screen's balance choice and bet sum, the sum kept in [savedState]. */
class BetViewModel1328(@JvmField val savedState: SavedStateHandle) : ViewModel() {
    @JvmField val balanceSelection = BalanceSelection()
    @JvmField val balanceState = MutableStateFlow<BalanceUiState?>(null)

    /** The bet sum typed and its currency. */
    @JvmField val betSum = MutableStateFlow<Pair<String, String>?>(null)

    fun onBetSumChanged(sum: String, currency: String) {
        savedState["BET_SUM_KEY"] = sum
        betSum.value = sum to currency
    }
}

class BalanceSelection {
    @JvmField val selected = MutableStateFlow<Balance?>(null)

    fun select(balance: Balance) {
        selected.value = balance
    }
}

data class BalanceUiState(@JvmField val amount: String, @JvmField val currency: String)

/** Case 23: a dragged item's position. */
class DragEvent(private val position: Float) {
    fun position() = position
}

/** Cases 24 to 26: a casino tournament: its header, kind, game providers and games. */
data class TournamentModel1329(
    @JvmField val id: Long, @JvmField val header: String, @JvmField val kind: Int,
    @JvmField val providers: List<TournamentProvider>, @JvmField val games: List<TournamentGame>?,
)

data class TournamentProvider(@JvmField val id: Long, @JvmField val imageUrl: String, @JvmField val name: String)

data class TournamentGame(@JvmField val id: Long, @JvmField val name: String)

/** The tournaments, by id. */
class TournamentsRepository(private val tournaments: List<TournamentModel1329>) {
    fun observeTournament(refresh: Boolean, id: Long): Flow<TournamentModel1329?> = flowOf(tournaments.firstOrNull { it.id == id })
}

/** A tournament's games screen model: opening a game keeps it with where it was opened from. */
class TournamentGamesViewModel(@JvmField val tournamentsRepository: TournamentsRepository, @JvmField val tournamentId: Long) : ViewModel() {
    @JvmField val openedGame = MutableStateFlow<Pair<String, TournamentGame>?>(null)

    fun openGame(source: String, game: TournamentGame) {
        openedGame.value = source to game
    }
}

/** A page of casino games. */
data class PagedGames(@JvmField val games: List<CasinoGame>)

/** A tournament's games screen: its games collection. */
class TournamentGamesFragment : androidx.fragment.app.Fragment() {
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, state: android.os.Bundle?) =
        GamesCollectionView(inflater.context)

    fun binding() = TournamentGamesBinding(requireView() as GamesCollectionView)
}

class TournamentGamesBinding(@JvmField val gamesCollection: GamesCollectionView)

/** A tournament screen's model: its header, kind and content. */
class TournamentViewModel1326(@JvmField val resourceManager: ResourceHelper, @JvmField val styleName: String, authorized: Boolean) : ViewModel() {
    @JvmField val headerState = MutableStateFlow("")
    @JvmField var kind = 0
    @JvmField val authorizedState = MutableStateFlow(authorized)
    @JvmField val contentState = MutableStateFlow<TournamentState?>(null)
}

data class ProvidersStyle(@JvmField val orientation: ListOrientation, @JvmField val style: BrandStyle)

data class ProviderCardModel(
    @JvmField val id: String, @JvmField val image: ImageUrl, @JvmField val selected: Boolean, @JvmField val name: String,
    @JvmField val subtitle: String,
)

data class ProvidersCollection(@JvmField val providers: List<ProviderCardModel>, @JvmField val style: ProvidersStyle)

enum class TournamentPage { MAIN }

/** The tournament's page container: its title, the page shown and whether the user may take part (signed in). */
data class TournamentContainerModel(@JvmField val title: String, @JvmField val page: TournamentPage, @JvmField val canTakePart: Boolean)

object TournamentUiMapper {
    fun toContainerModel(tournament: TournamentModel1329, page: TournamentPage, resources: ResourceHelper, authorized: Boolean) =
        TournamentContainerModel(tournament.header, page, authorized)
}

data class TournamentMainContent(@JvmField val providers: ProvidersCollection, @JvmField val container: TournamentContainerModel)

data class TournamentState(@JvmField val content: TournamentMainContent, @JvmField val refreshing: Boolean)

/** Cases 27 to 29: a selection list's model: the stored selection, the list and its actions. */
class SelectionViewModel1327 : ViewModel() {
    @JvmField val selectionStore = SelectionStateStore()
    @JvmField val listController = ListController()
    @JvmField val actions = EventDispatcher1460()
    @JvmField var pageIndex = 0
    @JvmField val uiState = MutableStateFlow<SelectionUiState?>(null)
}

class SelectionStateStore {
    @JvmField val state = StateHolder(SelectionSnapshot(SelectedItem1321(0, 0, 0, 0L)))
}

data class SelectionSnapshot(@JvmField val selectedItem: SelectedItem1321)

data class SelectedItem1321(@JvmField val sectionIndex: Int, @JvmField val itemIndex: Int, @JvmField val groupIndex: Int, @JvmField val id: Long)

data class ItemPosition1322(@JvmField val section: Int, @JvmField val item: Int, @JvmField val group: Int)

data class SelectItemAction(@JvmField val position: ItemPosition1322)

data class SelectionUiState(@JvmField val page: Int, @JvmField val item: Int)

class ListController {
    @JvmField val state = ListControllerState(ListAnimationOptions())
}

class ListControllerState(@JvmField val options: ListAnimationOptions)

class ListAnimationOptions {
    /** Whether the list animates its next change. */
    @JvmField var animate = true
}

/** A screen's events. */
class ScreenEventsProvider(private val flow: Flow<Any?>) {
    fun events() = flow
}

/** Hands each screen event to the selection model's actions (kind 21). */
class EventCollector1323(private val viewModel: SelectionViewModel1327, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) viewModel.actions.dispatch(value)
    }
}
