package app.ui

/*
 * The game screen's inputs and the cards and states that GameStateMapper maps them to. Names that the build
 * holds in other shapes carry numbers from 1600.
 */

/** What a game is, as its team card shows it. */
interface GameContent1602

/** The kind of event that the game header shows. */
interface GameEvent1603

/** A game's bets as its score is read from them: the score and, in a period, the period's score. */
data class BetState1605(@JvmField val score: BetTypeValue, @JvmField val subScore: MultiBetType?)

/** Where a game's clock stands: time played, time to the start, whether live, added time, hidden text, a break. */
data class TimerState1606(
    @JvmField val elapsed: Long,
    @JvmField val secondsToStart: Long,
    @JvmField val isLive: Boolean,
    @JvmField val addedTime: String,
    @JvmField val hideText: Boolean,
    @JvmField val isBreak: Boolean,
)

/** A score given with its overs (cricket), each side's score and overs with whether it leads. */
open class OtherBetType(
    @JvmField val homeScore: String,
    @JvmField val awayScore: String,
    @JvmField val homeLeads: Boolean,
    @JvmField val awayLeads: Boolean,
    @JvmField val homeOvers: String?,
    @JvmField val awayOvers: String?,
    @JvmField val homeOversLead: Boolean,
    @JvmField val awayOversLead: Boolean,
    @JvmField val label: String,
) : BetTypeValue {
    override fun label() = label
    override fun homeScore() = homeScore
    override fun awayScore() = awayScore
    override fun homeLeads() = homeLeads
    override fun awayLeads() = awayLeads
}

/** A score given with its overs in the inning being played (1 the home side bats, 2 the away side). */
class ExtendedBetType(
    homeScore: String, awayScore: String, homeLeads: Boolean, awayLeads: Boolean, homeOvers: String?, awayOvers: String?,
    homeOversLead: Boolean, awayOversLead: Boolean,
    @JvmField val inning: Int,
    label: String,
) : OtherBetType(homeScore, awayScore, homeLeads, awayLeads, homeOvers, awayOvers, homeOversLead, awayOversLead, label)

/** The expand and collapse texts of a section and whether it is expanded. */
data class ExpandState(@JvmField val expandText: String, @JvmField val collapseText: String, @JvmField val expanded: Boolean)

/** A team card with nothing to show. */
object EmptyCard

/** A team card that shows a text (the game's load failure). */
data class TextCard(@JvmField val text: String)

/** A game header that shows a text (the game's load failure). */
data class InfoCard(@JvmField val text: String)

/** A team card of a game known by its title: the title and its status. */
data class ScheduleTextCard(@JvmField val title: TextValue, @JvmField val status: AnnotatedText)

/** A team card of a game known by its title that is not live. */
data class SimpleTextCard(@JvmField val title: TextValue, @JvmField val status: AnnotatedText)

/** A game known by its title only. */
data class ScheduleGame(@JvmField val title: String, @JvmField val live: Boolean, @JvmField val finished: Boolean) : GameContent1602

/** A sport's game between two sides (each one or two players): their ids, names and images, the period and a note. */
data class SportGame(
    @JvmField val homeIds: List<Long>,
    @JvmField val awayIds: List<Long>,
    @JvmField val homeName: String,
    @JvmField val awayName: String,
    @JvmField val homeImages: List<String>,
    @JvmField val awayImages: List<String>,
    @JvmField val useLogos: Boolean,
    @JvmField val period: String,
    @JvmField val note: String,
    @JvmField val live: Boolean,
    @JvmField val finished: Boolean,
) : GameContent1602

/** A column of a sets table: the home and away values and its title. */
data class LazyCell(@JvmField val home: AnnotatedText, @JvmField val away: AnnotatedText, @JvmField val title: String)

/** An image as a card shows it. */
data class ImageWrapper(@JvmField val image: ImageSource)

/** A drawable shown as an image. */
data class LogoImage1621(@JvmField val drawableRes: Int) : ImageSource

/** A team's image on a card: the image, the team's id, whether the team is marked, whether it is hidden, its badge corner. */
data class TeamImage1626(
    @JvmField val image: ImageSource,
    @JvmField val teamId: Long,
    @JvmField val marked: Boolean,
    @JvmField val hidden: Boolean,
    @JvmField val badgeCorner: Any?,
) : ImageSource

/** A read-only list of a card's items. */
open class ItemList(items: List<Any?>) : List<Any?> by ArrayList(items) {
    override fun equals(other: Any?) = other is List<*> && toList() == other.toList()
    override fun hashCode() = toList().hashCode()
    override fun toString() = toList().toString()
}

/** A read-only list of a card's items that a screen keeps across states. */
class PersistentItems(items: List<Any?>) : ItemList(items)

/** Sizes of the iterables that the mapper copies. */
object CollectionSizes {
    /** The iterable's size when it is a collection, else [default]. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

/** The sports whose live score is a sets table. */
object LiveSports {
    private val SUPPORTED = setOf(4L, 6L, 10L)

    @JvmStatic
    fun supportedSports(): Set<Long> = SUPPORTED
}

/** Whether the screen's sides may swap in a right-to-left layout. */
object MirrorConfig {
    @JvmStatic
    fun isEnabled() = true
}

/** Joins the title parts into the title on each read. */
class BuilderLambda(@JvmField val builder: StringBuilder, @JvmField val kind: Int) : () -> String {
    override fun invoke() = builder.toString()
}

/** The header's progress: whether it shows, whether expanded, whether it animates, the extra row and the title. */
data class ProgressState1615(
    @JvmField val visible: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val animated: Boolean,
    @JvmField val extra: Boolean,
    @JvmField val title: androidx.compose.runtime.State<*>,
)

/** The game header's content: one of the header layouts. */
data class ResultState1614(@JvmField val layout: Any)

/** A broadcast that shows its placeholder text. */
data class PlaceholderState1616(@JvmField val text: String)

/** A paused broadcast with its text. */
data class PauseState(@JvmField val text: String)

/** A broadcast ready to play with its parameters. */
data class BroadcastAvailable(@JvmField val params: org.xplatform.game_broadcasting.api.presentation.models.GameBroadcastingParams)

/** The game's broadcast: the game it belongs to and its kind. */
data class BroadcastInfo(
    @JvmField val gameId: Long,
    @JvmField val isLive: Boolean,
    @JvmField val isFinished: Boolean,
    @JvmField val type: Int,
    @JvmField val sportId: Long,
    @JvmField val subSportId: Long,
    @JvmField val title: String,
)

/** Whether a game has a video and a zone broadcast, and the broadcast's game. */
data class BroadcastState1624(@JvmField val hasVideo: Boolean, @JvmField val hasZone: Boolean, @JvmField val info: BroadcastInfo)

/** The related games screen's state. */
data class RelatedState(@JvmField val params: org.xplatform.related.api.presentation.RelatedParams)

/** The sub games screen's state. */
data class SubGamesState(@JvmField val params: org.xplatform.sportgame.subgames.api.SubGamesParams)

/** Where a related games list is opened from. */
enum class RelatedSource { SPORT_GAME_SCREEN }

/** The related games list's settings. */
class RelatedConfig

/** The related games list's default settings. */
object RelatedDefaults {
    @JvmField
    val config = RelatedConfig()
}

/** Loads a game's sub games for the sub games screen. */
class SubGamesLoader

/** A line-up's players: rows of the home and away players with their score and time, its title and subtitle. */
data class FieldState1608(@JvmField val entries: List<PlayerEntry1609>, @JvmField val title: String, @JvmField val subtitle: String)

/** A line-up row: each side's player name and image, their scores and the time. */
data class PlayerEntry1609(
    @JvmField val homeName: String,
    @JvmField val homeImage: String,
    @JvmField val homeScore: String,
    @JvmField val awayName: String,
    @JvmField val awayImage: String,
    @JvmField val awayScore: String,
    @JvmField val time: Long,
)

/** The line-up card's rows, title and subtitle. */
data class LineupData1610(@JvmField val items: ItemList, @JvmField val title: String, @JvmField val subtitle: String)

/** The game's events in their groups. */
data class EventsState1607(@JvmField val groups: List<*>)

/** The game's statistic totals (with the totals before the last change) and each side's statistic rows. */
data class StatsState1612(
    @JvmField val homeTotal: Int,
    @JvmField val awayTotal: Int,
    @JvmField val homePrevious: Int?,
    @JvmField val awayPrevious: Int?,
    @JvmField val homeStats: ArrayList<*>,
    @JvmField val awayStats: ArrayList<*>,
)

/** An event's icon: its code, image, colour, title and sub items. */
data class EventIcon1623(
    @JvmField val code: String,
    @JvmField val image: String,
    @JvmField val color: Int,
    @JvmField val title: String,
    @JvmField val items: PersistentItems,
)

/** A row of the events card: the time, description, both players, the event's type and icon, side, place, highlight. */
data class EventRow1622(
    @JvmField val time: String,
    @JvmField val description: String,
    @JvmField val firstPlayer: Any,
    @JvmField val secondPlayer: Any,
    @JvmField val type: String,
    @JvmField val icon: EventIcon1623,
    @JvmField val side: Any,
    @JvmField val position: Any,
    @JvmField val highlighted: Boolean,
)

/** The decoration of a text span. */
enum class TextOverflow1618 { NONE }

/** The style of a text span: colour, sizes and spacing (packed as Compose packs them), baseline shift, background, decoration. */
class TextStyle1617(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    featureSettings: Any?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: Any?,
    geometricTransform: Any?,
    localeList: Any?,
    @JvmField val background: Long,
    @JvmField val decoration: TextOverflow1618?,
    shadow: Any?,
    platformStyle: Any?,
    defaults: Int,
)

/** The game header's championship line. */
object ListFactory3 {
    /**
     * The championship's name, then its stage when not blank and the extra title when given, joined by ". ", with the
     * sport's, country's and championship's images (those given) as the text's image ranges at its start.
     */
    @JvmStatic
    fun header(champName: String, stageName: String, champImage: String, countryImage: String, sportImage: String, extraTitle: String): AnnotatedText {
        val text = listOf(champName, stageName.takeIf { it.isNotBlank() }, extraTitle.takeIf { it.isNotEmpty() }).filterNotNull().joinToString(". ")
        return AnnotatedText(text, listOf(sportImage, countryImage, champImage).filter { it.isNotEmpty() }.map { Pair(it, 0) })
    }
}

/** A score of a game played in sets: the sets won by each side, its label and each set's score. */
abstract class SingleBetInfo(
    @JvmField val homeScore: String,
    @JvmField val awayScore: String,
    @JvmField val label: String,
    @JvmField val setScores: List<PlayerInfo1683>,
) : BetTypeValue {
    override fun label() = label
    override fun homeScore() = homeScore
    override fun awayScore() = awayScore
    fun sets(): Iterable<PlayerInfo1683> = setScores
}

/** The game screen's input: the game's content, header event, sections (each null when the game has none) and titles. */
data class GameStateInput @JvmOverloads constructor(
    @JvmField val titles: TeamTitles,
    @JvmField val isLive: Boolean,
    @JvmField val content: GameContent1602? = null,
    @JvmField val gameEvent: GameEvent1603? = null,
    @JvmField val events: EventsState1607? = null,
    @JvmField val formation: FormationState? = null,
    @JvmField val meetings: MeetingsState? = null,
    @JvmField val venue: VenueInfo? = null,
    @JvmField val imageServer: String = "",
    @JvmField val weather: GameWeather? = null,
    @JvmField val lineup: FieldState1608? = null,
    @JvmField val duel: DuelState? = null,
    @JvmField val scoreboard: ScoreboardState1611? = null,
) : StateInput1642

/** The header of the game's sections: the score, the teams' title, the clock and the time. */
data class HeaderInfo(@JvmField val score: AnnotatedText, @JvmField val title: String, @JvmField val timer: TimerText?, @JvmField val timeText: String)

/** One image standing for a side. */
data class SingleImage(@JvmField val image: ImageWrapper) : TeamLogoContent

/** A doubles pair's two images standing for a side. */
data class PairImage(@JvmField val first: ImageWrapper, @JvmField val second: ImageWrapper) : TeamLogoContent

/** A doubles pair's two player images on a live card. */
data class PlayerPairImage(@JvmField val first: ImageWrapper, @JvmField val second: ImageWrapper)

/** A game header event of a game played in sets: the teams, the championship line, the period, each side's three set values. */
class ProgressStatus1604(
    @JvmField val teams: TeamNameInfo,
    @JvmField val champName: String,
    @JvmField val stageName: String,
    @JvmField val champImage: String,
    @JvmField val countryImage: String,
    @JvmField val sportImage: String,
    @JvmField val extraTitle: String,
    @JvmField val location: String,
    @JvmField val note: String,
    @JvmField val useLogos: Boolean,
    @JvmField val finished: Boolean,
    @JvmField val homeImages: List<String>,
    @JvmField val awayImages: List<String>,
    @JvmField val homeFirst: Int,
    @JvmField val homeSecond: Int,
    @JvmField val homeThird: Int,
    @JvmField val awayFirst: Int,
    @JvmField val awaySecond: Int,
    @JvmField val awayThird: Int,
) : GameEvent1603

/** The scoreboard's game: whether it has ended, the teams and their images. */
data class ScoreboardState1611(@JvmField val ended: Boolean, @JvmField val teams: TeamNameInfo, @JvmField val homeImages: List<String>, @JvmField val awayImages: List<String>)

/** A game's score as the bet state holds it. */
interface ScoreBase

/** A team's row of a sets table: its name and image. */
data class TeamRowInfo(@JvmField val name: String, @JvmField val image: TeamImage1626)

/** The header's team rows. */
object ListFactory4 {
    /** The [home] or away team's row of a sets table: its name and its first image, or the [logo] in logo mode, hidden then and in compact mode. */
    @JvmStatic
    fun teamRow(teams: TeamNameInfo, home: Boolean, images: List<String>, logo: LogoImage1621?, compact: Boolean, markedIds: List<*>): TeamRowInfo {
        val id = if (home) teams.homeId else teams.awayId
        val image = logo ?: PlaceholderImage(ListFactory2.imageUrl(id, images.firstOrNull() ?: ""), org.paripulse.client.R.drawable.ic_glyph_placeholder_player)
        return TeamRowInfo(if (home) teams.homeName else teams.awayName, ContextFactory.create(image, id, markedIds, compact || logo != null, null))
    }

    /** A team's row of a score block: its name and its image on the image server, marked when the user marked the team. */
    @JvmStatic
    fun scoreRow(id: Long, name: String, image: String, compact: Boolean, markedIds: List<*>) =
        ScoreRow(name, ContextFactory.create(PlaceholderImage(ListFactory2.imageUrl(id, image), org.paripulse.client.R.drawable.ic_glyph_placeholder_player), id, markedIds, compact, null))
}

/** A football team's players as rows. */
object CollectionsKt2Helper {
    /** Each player's name beside the image of the same place (none past the images' end), running the given way. */
    @JvmStatic
    fun teamEntries(names: List<String>, images: List<String>, mode: TeamMatchMode) = ArrayList(names.mapIndexed { index, name ->
        LineEntry(name, mode, ImageWrapper(PlaceholderImage(images.getOrNull(index), org.paripulse.client.R.drawable.ic_glyph_placeholder_player)))
    })
}
