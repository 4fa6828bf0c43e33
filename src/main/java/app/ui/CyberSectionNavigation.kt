package app.ui

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.cyber.game.core.betting.domain.model.RelatedParams
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import org.xplatform.cyber.section.api.statisticblocks.StatisticBlocksParams
import org.xplatform.cyber.section.api.virtualrecommended.VirtualRecommendedEventsParams

/** A screen of the cyber section: its name and what it is opened with. */
data class CyberScreen(@JvmField val name: String, @JvmField val args: List<Any?>)

/** Makes the cyber section's statistic and recommended events screens. */
class CyberSectionScreens {
    fun statisticBlocksScreen(params: StatisticBlocksParams) = CyberScreen("statisticBlocks", listOf(params))

    fun virtualRecommendedEventsScreen(params: VirtualRecommendedEventsParams) = CyberScreen("virtualRecommendedEvents", listOf(params))
}

/** How a screen comes in and goes. */
data class TransitionAnimation(@JvmField val durationMillis: Int)

/** The app's screen animations. */
object Transitions {
    @JvmField val defaultAnimation = TransitionAnimation(300)
}

/** A destination's transition: whether it animates, and how it comes in and goes. */
data class TransitionSpec(@JvmField val enabled: Boolean, @JvmField val enter: TransitionAnimation, @JvmField val exit: TransitionAnimation)

/** The options of a registered destination. */
class DestinationOptions {
    @JvmField var transition: TransitionSpec? = null
}

/** The game screen's host. */
class GameScreenHost

/** The game that the game screen opens. */
data class GameScreenArgs(@JvmField val gameId: Long)

/** The game screen's content: its host and game. */
data class GameScreenContent(@JvmField val host: GameScreenHost, @JvmField val args: GameScreenArgs, @JvmField val extra: Any?, @JvmField val mask: Int)

/** A destination that shows [content], with its options. */
class ScreenDestination(@JvmField val content: GameScreenContent) {
    @JvmField val options = DestinationOptions()
}

/** Keeps the opened screens in order and the registered destinations. */
class Navigator1480 {
    @JvmField val backStack = mutableListOf<Any>()
    @JvmField val destinations = mutableListOf<ScreenDestination>()

    fun navigateTo(screen: Any) {
        backStack.add(screen)
    }

    fun register(destination: ScreenDestination): ScreenDestination = destination.also { destinations.add(it) }
}

/** Where the cyber games screen was opened from. */
enum class CyberEntryPoint { OPEN_REGULAR }

/** The cyber section's navigator. */
interface CyberNavigator

/** Opens the cyber section's screens on its router. */
class CyberNavigatorImpl(@JvmField val router: Navigator1480, @JvmField val screenFactory: CyberSectionScreens) : CyberNavigator {
    fun openSportUnavailable() = router.navigateTo(CyberScreen("sportUnavailable", emptyList()))

    fun openSport(id: Long, name: String) = router.navigateTo(CyberScreen("sport", listOf(id, name)))

    fun openSubSport(name: String, id: Long, subSportId: Long, flags: Int) =
        router.navigateTo(CyberScreen("subSport", listOf(name, id, subSportId, flags)))

    fun openCyberGames(eventId: Long, page: CyberGamesPage, entryPoint: CyberEntryPoint) =
        router.navigateTo(CyberScreen("cyberGames", listOf(eventId, page, entryPoint)))
}

/** The cyber section's settings: the sub-sports that are hidden. */
data class CyberSettings(@JvmField val hiddenSubSportIds: Set<Long>)

/** The app's settings that the cyber section reads. */
data class CyberAppSettings(@JvmField val cyberSettings: CyberSettings)

/** Gives the app's current settings. */
class CyberSettingsProvider(private val settings: CyberAppSettings) {
    fun settings() = settings
}

/** A sport of the cyber section: its id, name and tags. */
data class CyberSport(@JvmField val id: Long, @JvmField val name: String, @JvmField val tags: List<Int>)

/** The cyber sports that are loaded. */
class CyberSportsDataSource(private val sports: List<CyberSport>) {
    fun getSports() = sports
}

/** The cyber sports' store. */
class CyberSportsRepository(@JvmField val dataSource: CyberSportsDataSource)

/** What a sub-sports screen was opened for: the sport and the event. */
data class SubSportsScreenParams(@JvmField val sportId: Long, @JvmField val eventId: Long)

/** The sub-sports screen's model. */
class SubSportsViewModel(
    @JvmField val navigator: CyberNavigator,
    @JvmField val settingsProvider: CyberSettingsProvider,
    @JvmField val sportsRepository: CyberSportsRepository,
    @JvmField val screenParams: SubSportsScreenParams,
)

/** A sub-sport row: its name, id and sub-sport id. */
data class SubSportItem(@JvmField val name: String, @JvmField val id: Long, @JvmField val subSportId: Long)

/** A sub-sport row's tap. */
class SportClickHandler(@JvmField val viewModel: SubSportsViewModel)

/** The all games button's tap. */
class AllGamesClickHandler(@JvmField val viewModel: SubSportsViewModel)

/** A row's holder: its binding, the item it shows and the block that binds it. */
class BindingViewHolder(@JvmField val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    private var item: Any? = null
    private var binder: (() -> Unit)? = null

    fun item(): Any? = item

    fun bind(block: () -> Unit) {
        binder = block
    }

    fun bindItem(item: Any?) {
        this.item = item
        binder?.invoke()
    }
}

/** Binds a sub-sport row's name. */
class SportItemBinder(private val holder: BindingViewHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (holder.binding as SportItemBinding).sportName.text = (holder.item() as SubSportItem).name
    }
}

/** Clicks that come too fast after the last one are dropped. */
object ViewClickUtils {
    private const val INTERVAL_MILLIS = 600L

    fun setSafeClickListener(view: View, listener: (Any?) -> Any?) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= INTERVAL_MILLIS) {
                last = now
                listener(it)
            }
        }
    }
}

/** A block of a cyber game's statistic. */
data class StatisticBlock(@JvmField val id: Int)

/** The cyber games screen's model: its screens, event and statistic. */
class CyberGamesViewModel1480(
    @JvmField val screenFactory: CyberSectionScreens,
    @JvmField val screenParams: SubSportsScreenParams,
    @JvmField val statisticBlocks: List<StatisticBlock>,
    @JvmField val statisticTeams: List<StatisticTeam>,
)

/** A filter row: its id. */
data class FilterItem1480(@JvmField val id: Long)

/** The two filters' flags. */
data class FilterState1480(@JvmField val isFirstFilterEnabled: Boolean, @JvmField val isSecondFilterEnabled: Boolean)

/** The filter screen's model. */
class CyberFilterViewModel(@JvmField val filterState: MutableStateFlow<FilterState1480>)

/** A filter row's tap. */
class FilterClickHandler(@JvmField val viewModel: CyberFilterViewModel)

/** The related games of a game, loaded from [source]. */
class RelatedGamesViewModel(private val source: (RelatedParams) -> List<Any>) {
    @JvmField val related = MutableStateFlow<List<Any>>(emptyList())

    fun loadRelated(params: RelatedParams) {
        related.value = source(params)
    }
}

/** A row's tap that hands on its item. */
fun interface ItemClickCallback {
    fun invoke(item: Any?)
}

/** A team row's tap that hands on the team's id and name. */
fun interface TeamClickCallback {
    fun invoke(id: Long, name: String)
}

/** A team row. */
data class TeamItem1480(@JvmField val id: Long, @JvmField val name: String)
