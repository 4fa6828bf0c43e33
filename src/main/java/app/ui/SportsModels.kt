/*
 * Declares the favourites sports screen's models and the small mappers that turn them into display
 * values. Raw input such as GameEvent, FavoriteTeam and FavoriteChamp sits in a SportsContent,
 * held by SportsState with SportsSettings; mapper objects turn single inputs into cards, taking
 * sport icon addresses from SportImageUrls. The output is a SportsUiState whose body is a
 * placeholder, a skeleton list or SportsItem rows, with section headers keyed by a SectionKey.
 */
package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.paripulse.client.R

/* The favourites sports screen: its input (the user's favourites and the screen's settings) and its UI state. */

/** A sport event: its sport and championship, game and sub-game names, start (in seconds), score and period. */
data class GameEvent(
    val id: Long,
    val sportId: Long,
    val champName: String,
    val teams: String = "",
    val gameName: String = "",
    val subGame: SubGame = SubGame(""),
    val isLive: Boolean = false,
    val isFinished: Boolean = false,
    val score: String = "",
    val period: String = "",
    val startTime: Long = 0L,
    val sportImage: String = "",
)

/**
 * Holds only the sub-game's name; GameEvent defaults it to an empty name.
 */
data class SubGame(val name: String)

/**
 * Java callers reach these checks statically. startText multiplies the start's seconds by 1000 for
 * Date and formats it in the device's default time zone; a start of 0 or below gives unknownText
 * instead.
 */
object EventChecks {
    @JvmStatic
    fun isFinished(event: GameEvent) = event.isFinished

    /**
     * A score of only spaces counts as no score, since isNotBlank also rejects whitespace.
     */
    @JvmStatic
    fun hasScore(event: GameEvent) = event.score.isNotBlank()

    /** The event's start as day and time; [unknownText] when the start is not known. */
    @JvmStatic
    fun startText(event: GameEvent, unknownText: String): String =
        if (event.startTime <= 0L) unknownText else SimpleDateFormat("dd.MM HH:mm", Locale.US).format(Date(event.startTime * 1000))
}

object EventImages {
    @JvmStatic
    fun sportImage(event: GameEvent) = event.sportImage
}

/** Writes an event's score and period. */
class EventFormatter {
    /** The score, and while the event runs and [withPeriod] is set, its period in brackets. */
    fun scoreText(event: GameEvent, notFinished: Boolean, withPeriod: Boolean, isNewDesign: Boolean): CharSequence {
        // The period is added only when all three hold: notFinished, withPeriod and a period with
        // text; e.g. score 2:1 with period 2nd half gives 2:1 (2nd half).
        val period = if (notFinished && withPeriod && event.period.isNotBlank()) " (${event.period})" else ""
        // The new design only puts spaces round each colon, so 2:1 becomes 2 : 1 before the period
        // is appended.
        return if (isNewDesign) event.score.replace(":", " : ") + period else event.score + period
    }

    fun periodText(event: GameEvent) = event.period
}

/** The image addresses of the sports screen: team logos, championship images and sport icons, under [baseUrl]. */
data class SportImageUrls(val baseUrl: String) {
    /** A team logo; version 0 is the logo's first upload and has no version in its address. */
    fun build(id: Long, version: Long) = if (version == 0L) "$baseUrl/team/$id.png" else "$baseUrl/team/$id.png?v=$version"

    /**
     * Sport icons are SVGs under a fixed path; e.g. sport 40 gives baseUrl followed by
     * /static/svg/sports_v2/40.svg.
     */
    fun sportIcon(sportId: Long) = "$baseUrl/static/svg/sports_v2/$sportId.svg"
}

/** The sports screen's settings from the app config; [background] names a BackgroundColor2. */
data class SportsSettings(
    val imageUrls: SportImageUrls,
    val eventFormatter: EventFormatter = EventFormatter(),
    val headerStyle: String? = null,
    val background: String = "BACKGROUND_L",
    val gamesTitle: String = "",
    val isNewDesign: Boolean = false,
    val isVirtual: Boolean = false,
    val hasStreams: Boolean = false,
    val showCoefficients: Boolean = false,
    val showLive: Boolean = true,
    val coefficientType: Int = 0,
    val favoriteIds: Set<Long> = emptySet(),
)

/**
 * The colours a card or section is drawn on; BackgroundMapper picks one from the settings'
 * background name.
 */
enum class BackgroundColor2 { BACKGROUND, BACKGROUND_L, BACKGROUND_CONTENT }

/**
 * Matches the name ignoring case, so background_content finds BACKGROUND_CONTENT; a name matching
 * no entry falls back to BACKGROUND_L, the settings' own default.
 */
object BackgroundMapper {
    @JvmStatic
    fun toColor(name: String): BackgroundColor2 = BackgroundColor2.entries.firstOrNull { it.name.equals(name, true) } ?: BackgroundColor2.BACKGROUND_L
}

/** A popular sport shown under the favourites. */
data class PopularSport(val id: Long, val name: String)

/**
 * A team logo with or without a version; SportImageUrls.build puts any version other than 0 into
 * the address as ?v=.
 */
sealed interface TeamLogoKind

data class TeamLogo(val id: Long) : TeamLogoKind {
    companion object {
        /** No logo: the default one shows. */
        @JvmField
        val EMPTY = TeamLogo(0L)
    }
}

data class TeamLogoWithVersion(val id: Long, val version: Long) : TeamLogoKind

data class FavoriteTeam(val id: Long, val name: String, val logo: TeamLogoKind)

data class TeamCard(val id: Long, val name: String, val logoUrl: String)

/**
 * toCard takes the logo address ready-made and copies only id and name from the team; the team's
 * logo kind is not read here.
 */
object TeamMappers {
    @JvmStatic
    fun toCard(team: FavoriteTeam, logoUrl: String) = TeamCard(team.id, team.name, logoUrl)
}

data class FavoriteChamp(val id: Long, val title: String, val sportId: Long, val imagePath: String, val counter: Int, val isLive: Boolean = false, val isTop: Boolean = false)

/**
 * A champ card shows at most one of these badges.
 */
enum class ChampBadgeType { NONE, LIVE, TOP }

data class ChampModel(val id: Long, val title: String, val imagePath: String, val imageSize: Int, val sportImageUrl: String, val badgeType: ChampBadgeType)

object ChampMappers {
    @JvmStatic
    fun toChampModel(champ: FavoriteChamp, imageUrls: SportImageUrls): ChampModel {
        // Live wins over top: a champ that is both live and top gets LIVE, and one that is neither
        // gets NONE.
        val badge = if (champ.isLive) ChampBadgeType.LIVE else if (champ.isTop) ChampBadgeType.TOP else ChampBadgeType.NONE
        // Every champ card gets image size 40 and its sport's SVG icon address, e.g. sport 42 ends
        // in sports_v2/42.svg.
        return ChampModel(champ.id, champ.title, champ.imagePath, 40, imageUrls.sportIcon(champ.sportId), badge)
    }
}

data class UrlPrefix(val value: String)

data class UrlPath(val value: String)

/**
 * Joins the pieces with no separator, so prefix and path must carry their own slashes; size 40
 * appends ?size=40, while a size of 0 or less appends nothing.
 */
object ImageUrlResolver {
    /** The prefix, the path and the size (in px) the server scales the image to. */
    @JvmStatic
    fun resolve(prefix: UrlPrefix, path: UrlPath, size: Int) = prefix.value + path.value + if (size > 0) "?size=$size" else ""

    /** The prefix, the path and the picture's file name. */
    @JvmStatic
    fun resolve(prefix: UrlPrefix, path: UrlPath, name: String) = prefix.value + path.value + name
}

/** The tracked events with each one's tracked market and score, by event id. */
data class TrackedContent(val events: List<GameEvent>, val marketInfo: Map<Long, String> = emptyMap(), val scoreInfo: Map<Long, String> = emptyMap())

/**
 * A tracked event as shown, with its market and score taken from the TrackedContent maps.
 */
data class TrackedCell(val id: Long, val champName: String, val market: String, val score: String, val sportIconUrl: String, val isLive: Boolean)

/**
 * A missing market gives empty text, while a missing score falls back to the event's own score;
 * e.g. with no scoreInfo entry for event 5, its cell shows that GameEvent's score.
 */
object TrackedMappers {
    @JvmStatic
    fun toCell(event: GameEvent, marketInfo: Map<Long, String>, scoreInfo: Map<Long, String>, imageUrls: SportImageUrls, context: ResourceHelper) =
        TrackedCell(event.id, event.champName, marketInfo[event.id].orEmpty(), scoreInfo[event.id] ?: event.score, imageUrls.sportIcon(event.sportId), event.isLive)
}

data class OneXGame(val id: Long, val name: String, val imageUrl: String, val isNew: Boolean = false)

data class OneXGameItem(val id: Long, val name: String, val imageUrl: String, val isNew: Boolean, val isFavorite: Boolean, val isLocked: Boolean)

data class CasinoGame(@JvmField val id: Long, @JvmField val name: String, @JvmField val imageUrl: String, @JvmField val logoUrl: String = "")

data class AggregatorCard(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val placeholderRes: Int,
    val isLocked: Boolean,
    val isHorizontal: Boolean,
    val color: BackgroundColor2,
)

object AggregatorMappers {
    @JvmStatic
    fun toCard(game: CasinoGame, context: ResourceHelper, isAuthorized: Boolean, isVirtual: Boolean, isHorizontal: Boolean, color: BackgroundColor2): AggregatorCard {
        // Virtual settings swap the aggregator placeholder for the games one.
        val placeholder = if (isVirtual) R.drawable.ic_games_placeholder else R.drawable.ic_aggregator_placeholder
        // A card is locked exactly when the user is not authorized.
        return AggregatorCard(game.id, game.name, game.imageUrl, placeholder, !isAuthorized, isHorizontal, color)
    }
}

/**
 * A recently viewed entry wraps its source: a casino game, a game or an event.
 */
sealed interface ViewedItem

data class ViewedCasinoGame(val game: CasinoGame) : ViewedItem

data class ViewedOneXGame(val game: OneXGame) : ViewedItem

data class ViewedEvent(val event: GameEvent) : ViewedItem

data class ViewedGameCard(
    val iconRes: Int,
    val placeholderRes: Int,
    val errorRes: Int,
    val id: Long,
    val name: String,
    val category: String,
    val imageUrl: String,
    val logoUrl: String,
    val isNew: Boolean,
)

data class ViewedEventCard(
    val id: Long,
    val sportIconUrl: String,
    val champName: String,
    val sportImage: String,
    val infoText: String,
    val isLive: Boolean,
    val liveText: String,
    val isNewDesign: Boolean,
)

class ViewedSkeleton

/** What the sports screen has loaded. */
sealed interface SportsContent

object SportsContentLoading : SportsContent

data class SportsContentPopular(val items: List<PopularSport>) : SportsContent

/**
 * A failure carries its error and a list of popular sports, empty unless one is given.
 */
data class SportsContentFailed(val error: Throwable, val cachedItems: List<PopularSport> = emptyList()) : SportsContent

data class SportsContentLoaded(
    val popularItems: List<PopularSport> = emptyList(),
    val events: List<GameEvent> = emptyList(),
    val teams: List<FavoriteTeam> = emptyList(),
    val champs: List<FavoriteChamp> = emptyList(),
    val tracked: TrackedContent = TrackedContent(emptyList()),
    val games: List<OneXGame> = emptyList(),
    val aggregatorGames: List<CasinoGame> = emptyList(),
    val viewed: List<ViewedItem> = emptyList(),
) : SportsContent

/** The network could not be reached. */
class NetworkUnavailableException : Exception()

/** A balance that has loaded, in its currency. */
data class BalanceLoaded(val balance: Balance, val currency: String)

/**
 * The screen's input state; the balance starts as BalanceHidden and sectionsOrder defaults to
 * every FavoriteSection in declaration order.
 */
data class SportsState(
    val title: String,
    val content: SportsContent,
    val settings: SportsSettings?,
    val balance: Any = BalanceHidden,
    val sectionsOrder: List<FavoriteSection> = FavoriteSection.entries,
    val isToolbarVisible: Boolean = true,
    val isAuthorized: Boolean = false,
    val isError: Boolean = false,
    val errorState: PlaceholderState? = null,
    val errorPlaceholder: PlaceholderState? = null,
    val emptyPlaceholder: PlaceholderState? = null,
)

sealed interface HeaderStyle

object HeaderPrimary : HeaderStyle

object HeaderSecondary : HeaderStyle

object HeaderTertiary : HeaderStyle

object HeaderQuaternary : HeaderStyle

object HeaderQuinary : HeaderStyle

object HeaderSenary : HeaderStyle

data class BalanceBadge(val amount: String, val currency: String)

data class SportsHeaderState(val title: String, val style: HeaderStyle, val balance: BalanceBadge?)

/** A row of the sports screen's list. */
sealed interface SportsItem

/** Which section a header heads. */
sealed interface SectionKey

object LoadingSectionKey : SectionKey

object EventsSectionKey : SectionKey

object TeamsSectionKey : SectionKey

object ChampsSectionKey : SectionKey

object TrackedSectionKey : SectionKey

object GamesSectionKey : SectionKey

object AggregatorSectionKey : SectionKey

object ViewedSectionKey : SectionKey

class SkeletonHeader

/** A section header: its title, the button at its end and how many items the section has. */
data class SectionHeader3(val title: String, val action: ButtonText? = null, val count: Int? = null)

/**
 * header is typed Any, so any header form fits, such as a SectionHeader3 or a SkeletonHeader; key
 * names the section.
 */
data class SectionHeaderItem2(val header: Any, val key: SectionKey) : SportsItem

object SkeletonShape

data class EventSkeleton(val shape: SkeletonShape)

data class EventCard(val id: Long, val champName: String, val teams: String, val infoText: String, val isLive: Boolean, val hasStream: Boolean, val isFavorite: Boolean, val sportIconUrl: String)

data class EventsRow(val items: List<Any>) : SportsItem

object TeamSkeleton

data class TeamItem(val card: TeamCard)

object AddTeamItem

data class TeamsRow(val key: String, val items: List<Any>) : SportsItem {
    fun withItems(items: List<Any>) = copy(items = items)
}

data class ChampSkeleton(val key: String)

data class ChampItem(val model: ChampModel, val cell: ListCellState) : ChampListItem

data class AddChampText(val text: String)

data class AddChampItem(val text: AddChampText)

data class ChampsRow(val key: String, val items: List<Any>) : SportsItem {
    fun withItems(items: List<Any>) = copy(items = items)
}

data class TrackedSkeleton(val id: Int)

data class TrackedSkeletonRow(val items: List<TrackedSkeleton>) : SportsItem

data class TrackedRow(val cells: List<TrackedCell>) : SportsItem

data class GamesSkeletonState(val isVisible: Boolean)

data class GamesSkeletonRow(val state: GamesSkeletonState) : SportsItem

data class AddGameItem(val text: String)

data class GamesRowContent(val items: List<Any>)

data class GamesRow(val key: String, val content: GamesRowContent) : SportsItem {
    fun withContent(content: GamesRowContent) = copy(content = content)
}

enum class AggregatorOrientation { HORIZONTAL, VERTICAL }

data class AggregatorSkeleton(val color: BackgroundColor2, val orientation: AggregatorOrientation, val isScrollable: Boolean)

data class AggregatorSkeletonRow(val skeleton: AggregatorSkeleton) : SportsItem

data class AddAggregatorItem(val text: String)

/**
 * withGames keeps the colour and orientation and replaces only the games.
 */
data class AggregatorContent(val color: BackgroundColor2, val orientation: AggregatorOrientation, val games: List<Any>) {
    fun withGames(games: List<Any>) = copy(games = games)
}

data class AggregatorRow(val key: String, val content: AggregatorContent) : SportsItem {
    fun withContent(content: AggregatorContent) = copy(content = content)
}

data class ViewedRow(val items: List<Any>) : SportsItem

data class PopularSportItem(val id: Long, val name: String, val isNewDesign: Boolean) : SportsItem

data class SportsPlaceholderItem(val placeholder: PlaceholderState) : SportsItem

/**
 * Exactly one body form is drawn: a placeholder, which may be null, a skeleton list or real rows.
 */
sealed interface SportsBodyState

data class SportsPlaceholderBody(val placeholder: PlaceholderState?) : SportsBodyState

data class SportsSkeletonBody(val items: List<Any>) : SportsBodyState

data class SportsItemsBody(val items: List<SportsItem>, val isNewDesign: Boolean) : SportsBodyState

data class SportsUiState(val isToolbarVisible: Boolean, val header: SportsHeaderState, val body: SportsBodyState)

/** Raises for a value that no branch of a mapper's `when` takes. */
object NoBranchMatched {
    /**
     * The Unit return type is nominal: the call always throws NoWhenBranchMatchedException and
     * never returns.
     */
    @JvmStatic
    fun raise(): Unit = throw NoWhenBranchMatchedException()
}
