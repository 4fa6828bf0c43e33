package app.ui

import com.github.terrakok.cicerone.Screen
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import java.util.concurrent.CopyOnWriteArrayList

/** The cyber section's navigator: it can go back to the section's root. */
interface Navigator140 {
    fun popToRoot()
}

/** Gives the router that the cyber section's screens are opened on. */
class RouterProvider140(val router: Router3)

/** An entry that a router hands back once it has been walked (a restore of an earlier screen's state). */
interface RestoreEvent

/** The kind of a router command: the one kind the cyber navigator sends. */
object FilterType2

/** A router command of [type]: a screen to open forward or the root to go back to ([DefaultFilter]). */
data class FilterRule(@JvmField val type: Any, @JvmField val command: Any)

/** A command that shows [screen] as a dialog. */
data class DialogForward(@JvmField val screen: Screen)

/** A command that opens [screen] forward. */
data class ScreenForward(@JvmField val screen: Screen)

/** Adds screens and commands to a router's entries ([list] is the router's own list). */
class FlowCollector(@JvmField val list: CopyOnWriteArrayList<Any>) {
    fun add(entry: Any) {
        list.add(entry)
    }
}

/** How a game screen was opened, as analytics is told. */
enum class OpenType { OPEN_REGULAR }

/** The ids whose own screens the cyber section has; the first commit does not say which they are. */
object AvailabilityRegistry {
    private val ids = mutableSetOf<Long>()

    @JvmStatic
    fun getIds(): MutableSet<Long> = ids
}

/** An analytics event of the cyber navigator, with what it tells. */
data class AnalyticsEvent140(@JvmField val data: Any)

object AnalyticsEvents {
    @JvmStatic
    fun create(data: Any) = AnalyticsEvent140(data)
}

/** The event of a link opened from a game: the sport, the game and the championship. */
data class GameLinkEventData(@JvmField val sportId: Int, @JvmField val gameId: Long, @JvmField val champId: Long)

/** An analytics event known by its index alone (24 the awards screen, 25 a partner team's info). */
data class IndexedEventData(@JvmField val index: Int)

/** The event of a game route opened: the game, how it was opened, and the kind of route. */
data class RouteEventData(@JvmField val gameId: Long, @JvmField val openType: OpenType, @JvmField val kind: Int)

/** A game's page on a cyber page: the command that opens it (with the navigator and its kind) or the event that tells of it. */
data class GamePageAction(
    @JvmField val navigator: CyberGamesNavigator?,
    @JvmField val gameId: Long,
    @JvmField val page: CyberGamesPage,
    @JvmField val kind: Int,
    @JvmField val openType: OpenType?,
) {
    constructor(navigator: CyberGamesNavigator, gameId: Long, page: CyberGamesPage, kind: Int) : this(navigator, gameId, page, kind, null)
    constructor(gameId: Long, page: CyberGamesPage, openType: OpenType) : this(null, gameId, page, 0, openType)
}

/** Opens a list of games of the sport [sportId]. */
data class GameListCommand(@JvmField val navigator: CyberGamesNavigator, @JvmField val games: List<*>, @JvmField val live: Boolean, @JvmField val sportId: Int, @JvmField val kind: Int)

/** Opens a tournament of a championship. */
data class TournamentCommand(@JvmField val navigator: CyberGamesNavigator, @JvmField val tournamentId: Long, @JvmField val champId: Long, @JvmField val live: Boolean, @JvmField val sportId: Int)

/** Opens a game's link. */
data class GameLinkCommand(@JvmField val navigator: CyberGamesNavigator, @JvmField val champId: Long, @JvmField val link: String, @JvmField val gameId: Long, @JvmField val sportId: Int)

/** Opens the screen of an id that the availability registry holds. */
data class AvailableScreenCommand(@JvmField val sportId: Int, @JvmField val gameId: Long, @JvmField val navigator: CyberGamesNavigator, @JvmField val statisticId: String)

/** Opens a group of games. */
data class GameGroupCommand(@JvmField val navigator: CyberGamesNavigator, @JvmField val sportId: Int, @JvmField val groupId: Long, @JvmField val live: Boolean, @JvmField val games: List<*>)

/** Opens a link's screen. */
data class LinkScreenCommand(@JvmField val navigator: CyberGamesNavigator, @JvmField val link: String, @JvmField val gameId: Long, @JvmField val sportId: Long)

/** Opens a game's route. */
data class GameRouteCommand(@JvmField val navigator: CyberGamesNavigator, @JvmField val gameId: Long, @JvmField val sportId: Long, @JvmField val route: String)

/** Opens a game's info. */
data class GameInfoCommand(
    @JvmField val navigator: CyberGamesNavigator, @JvmField val gameId: Long, @JvmField val groupName: String,
    @JvmField val sportId: Long, @JvmField val subSportId: Long, @JvmField val live: Boolean, @JvmField val champId: Long,
)

/** Opens the section of an id that the availability registry holds. */
data class SectionCommand(@JvmField val navigator: CyberGamesNavigator, @JvmField val gameId: Long, @JvmField val sectionId: Long, @JvmField val sportId: Int, @JvmField val kind: Int)

/** Opens the general section for an id that the availability registry does not hold. */
data class FallbackSectionCommand(@JvmField val navigator: CyberGamesNavigator, @JvmField val gameId: Long, @JvmField val sectionId: Long, @JvmField val kind: Int)

/** A message that a screen shows in its snack bar. */
data class ShowMessageAction(@JvmField val messageRes: Int)

/** The cyber navigator's collaborators that it keeps; nothing of them is called. */
class DialogFactory
class SportsNavigator
class TeamInfoFactory
class ResultRouter
class ScreenParamsProvider
class SectionConfigProvider
