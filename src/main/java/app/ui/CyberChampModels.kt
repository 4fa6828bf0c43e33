package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.CoroutineContext

/** What the cyber championship screen shows: its selected tab, its header, the title of its championship and its games. */
data class ChampUiState @JvmOverloads constructor(
    @JvmField val selectedTab: Int,
    @JvmField val header: ChampHeaderModel,
    @JvmField val games: List<String>,
    @JvmField val title: String = "",
)

/** The championship screen's header: the banner picture the app's settings give. */
data class ChampHeaderModel(@JvmField val bannerUrl: String)

/** A championship's live and line games. */
data class ChampGames(@JvmField val champId: Long, @JvmField val live: List<String>, @JvmField val line: List<String>)

/** The app's settings that the cyber championship screen reads. */
class ChampConfig(@JvmField val settings: ChampSettings)

/** Which championships offer the tournaments tab, and the banner of the championship header. */
class ChampSettings(@JvmField val tournamentChampIds: List<Long>, @JvmField val champBannerUrl: String)

object ConfigMappers {
    @JvmStatic
    fun toHeaderModel(config: ChampConfig) = ChampHeaderModel(config.settings.champBannerUrl)
}

/** Where a championship screen was opened from. */
class ChampSource

/** A screen's lifecycle, as its view model is told of it: whether the screen is on show. */
class ScreenLifecycle {
    @JvmField var resumed = false

    fun onPause() {
        resumed = false
    }

    fun onResume() {
        resumed = true
    }
}

/** A view model that its screen tells when it pauses and resumes. */
interface ViewModelDelegate {
    fun onPause()
    fun onResume()
}

/** Hands a screen's load failure on to the screen: keeps the last one for it to show. */
class ErrorHandler140 {
    @JvmField var lastError: Throwable? = null

    fun handle(error: Throwable) {
        lastError = error
    }
}

/** A group of coroutines that can be cancelled together while the scope stays usable. */
class TaskScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob()

    fun cancelTasks() = coroutineContext.cancelChildren()
}

/** A screen's caches: values and keys, and the task scopes of its keys and of their children. */
class CacheHolder {
    @JvmField val valueCache = HashMap<Any, Any?>()
    @JvmField val keyCache = HashMap<Any, Any?>()
    @JvmField val lazyScope: Lazy<TaskScope> = lazy { TaskScope() }
    @JvmField val scopesByKey = LinkedHashMap<Any, TaskScope>()
    @JvmField val childScopesByKey = LinkedHashMap<Any, TaskScope>()
    @JvmField val rootScope = TaskScope()
}

/** The cache of a screen's component. */
class CacheComponent {
    class Component {
        @JvmField val cache = CacheHolder()
    }

    @JvmField val component = Component()
}

/** Loads the championship [champId]'s content from the championship service; a failure is handed on as the value. */
class ChampDataLoader(private val api: GameStore, private val champId: Long, unused: Any?) :
    suspend (FlowCollector<Result<CyberChampContent>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<CyberChampContent>>) {
        collector.emit(runCatching { api.champ(champId) })
    }
}

/** Joins the championship [champId]'s live and line games. */
class ChampGamesLoader(private val champId: Long, unused: Any?, private val repository: CyberSectionRepository) :
    suspend (List<String>, List<String>) -> ChampGames {
    override suspend fun invoke(live: List<String>, line: List<String>) = ChampGames(champId, live, line)
}

/** The championship screen's load: its content's title and its live then line games go to the screen's state. */
class ChampLoadBlock(private val viewModel: CyberChampViewModel, unused: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val content = viewModel.gamesFlow as kotlinx.coroutines.flow.Flow<Result<CyberChampContent>>
        val games = viewModel.mainFlow as kotlinx.coroutines.flow.Flow<ChampGames>
        content.combine(games) { champ, all -> champ.getOrThrow() to all }.collect { (champ, all) ->
            val state = viewModel.uiState.value as ChampUiState
            viewModel.uiState.value = state.copy(title = champ.title, games = all.live + all.line)
        }
    }
}
