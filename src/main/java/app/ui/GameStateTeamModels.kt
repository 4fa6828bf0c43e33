package app.ui

/*
 * The game screen's team, event, line-up, meetings, zone and venue models that GameStateMapper builds its cards from.
 * Fields typed Any hold the screen's other models (the header, expand state, item lists, images, timer text, sets
 * score and broadcasting params) as the mapper hands them in.
 */

/** A game's two teams: each side's id and name. */
data class TeamNameInfo(
    @get:JvmName("homeId") val homeId: Long,
    @get:JvmName("homeName") val homeName: String,
    @get:JvmName("awayId") val awayId: Long,
    @get:JvmName("awayName") val awayName: String,
)

/** The game's home and away titles that the screen's header joins. */
data class TeamTitles(@JvmField val home: String, @JvmField val away: String)

/** Which way a team entry runs: its name then its logo, or its logo then its name. */
enum class TeamMatchMode { NAME_TO_LOGO, LOGO_TO_NAME }

/** What stands for a side in the formation card: one picture or a doubles pair. */
interface TeamLogoContent

/** A team row: its name and its image with the user's mark. */
data class TeamNameRow(@JvmField val name: String, @JvmField val image: Any)

/**
 * A doubles side: the side's name and each player's id, picture name ("" for none), whether the user marked the
 * player and the corner of that mark; the pictures hide in compact mode.
 */
data class TeamLogoPair(
    @JvmField val name: String,
    @JvmField val firstId: Long,
    @JvmField val secondId: Long,
    @JvmField val firstImage: String,
    @JvmField val secondImage: String,
    @JvmField val firstMarked: Boolean,
    @JvmField val secondMarked: Boolean,
    @JvmField val hideImages: Boolean,
    @JvmField val firstCorner: Any?,
    @JvmField val secondCorner: Any?,
)

/**
 * A side of a score layout or of the sets table: its name, id and picture name ("" for none), the logo that replaces
 * the picture in logo mode (null otherwise), whether the user marked the team, whether the picture hides, the mark's
 * corner and the side's set score (null for none).
 */
data class TeamSideInfo(
    @JvmField val name: String,
    @JvmField val id: Long,
    @JvmField val image: String,
    @JvmField val logo: Any?,
    @JvmField val marked: Boolean,
    @JvmField val hideImage: Boolean,
    @JvmField val corner: Any?,
    @JvmField val sets: Any?,
)

object TeamFactory {
    /** The doubles side [name] of the two players [ids], their first two [images] and the mark corners. */
    @JvmStatic
    fun create(ids: Pair<Long, Long>, name: String, compact: Boolean, images: List<String?>, markedIds: List<*>, corners: Pair<*, *>) =
        TeamLogoPair(
            name, ids.first, ids.second, images.getOrNull(0) ?: "", images.getOrNull(1) ?: "",
            markedIds.contains(ids.first), markedIds.contains(ids.second), compact, corners.first, corners.second,
        )
}

object TeamFactory2 {
    /** The [home] or away side of [teams]; a [logo] replaces its first image and hides it like compact mode does. */
    @JvmStatic
    fun create(teams: TeamNameInfo, home: Boolean, images: List<String?>, logo: Any?, compact: Boolean, markedIds: List<*>, corner: Any?, sets: Any?): TeamSideInfo {
        val id = if (home) teams.homeId else teams.awayId
        return TeamSideInfo(
            if (home) teams.homeName else teams.awayName, id, images.firstOrNull() ?: "", logo, markedIds.contains(id),
            compact || logo != null, corner, sets,
        )
    }
}

/** The live card of a two-player game: each side (a TeamNameRow or a doubles TeamLogoPair), the sets score and the title. */
data class PlayersCard(@JvmField val home: Any, @JvmField val away: Any, @JvmField val sets: Any, @JvmField val title: AnnotatedText)

/** A game event with a running score: its championship and stage, the teams, pictures, venue and whether it ended. */
data class EventStatus(
    @JvmField val champName: String,
    @JvmField val stageName: String,
    @JvmField val teams: TeamNameInfo,
    @JvmField val champImage: String,
    @JvmField val countryImage: String,
    @JvmField val sportImage: String,
    @JvmField val location: String,
    @JvmField val finished: Boolean,
    @JvmField val homeImage: String,
    @JvmField val awayImage: String,
) : GameEvent1603

/** A titled group of a game's events (goals, cards, changes). */
data class EventGroup(@JvmField val title: String, @JvmField val items: List<EventDetail>)

/**
 * One event of a game: its time ("45+2'" or "12:34"), description, the two players it names (name, picture and id),
 * its type, its icon code, the side (0 the first team) and whether it stands out.
 */
data class EventDetail(
    @JvmField val time: String,
    @JvmField val description: String,
    @JvmField val firstPlayer: String,
    @JvmField val firstImage: String,
    @JvmField val firstId: String,
    @JvmField val secondPlayer: String,
    @JvmField val secondImage: String,
    @JvmField val secondId: String,
    @JvmField val type: Enum<*>,
    @JvmField val code: Int,
    @JvmField val team: Int,
    val isHighlighted: Boolean,
)

/** The title row of an event group. */
data class EventHeader(@JvmField val title: String)

/** The side of the game an event belongs to. */
enum class EventSide { FIRST, SECOND }

/** Where an event row stands in its group. */
enum class EventPosition { FIRST, MIDDLE, LAST, FIRST_AND_LAST }

/** A player an event names: name, picture, shirt number, position, texts and id. */
data class PlayerSlot(
    @JvmField val name: String,
    @JvmField val image: String,
    @JvmField val number: Int,
    @JvmField val position: String,
    @JvmField val texts: Any,
    @JvmField val id: String,
)

/** The events card's rows and its expand state. */
data class EventsList(@JvmField val items: Any, @JvmField val expand: Any)

/** The events card under the screen's header. */
data class EventsCard(@JvmField val list: EventsList, @JvmField val header: Any)

/** A formation: whether it hides the sides' pictures, logo or doubles mode, each side's pictures and the players' places. */
data class FormationState(
    @JvmField val hidden: Boolean,
    @JvmField val useLogos: Boolean,
    @JvmField val doubles: Boolean,
    @JvmField val homeImages: List<String>,
    @JvmField val awayImages: List<String>,
    @JvmField val positions: List<PlayerPos>,
)

/** A player's place on the field as the feed gives it: name and coordinates as text. */
data class PlayerPos(@JvmField val name: String, @JvmField val x: String, @JvmField val y: String)

/** A player's place on the field: the coordinates, the name and the coordinates' texts. */
data class PlayerPosItem(@JvmField val x: Float, @JvmField val y: Float, @JvmField val name: String, @JvmField val xText: String, @JvmField val yText: String)

/** The formation card's content: the players' places and each side's picture (null when hidden). */
data class FormationMeta(@JvmField val items: List<PlayerPosItem>, @JvmField val home: TeamLogoContent?, @JvmField val away: TeamLogoContent?)

/** A line-up row's side: its numbered title, which way it runs and its picture. */
data class LineEntry(@JvmField val title: String, @JvmField val mode: TeamMatchMode, @JvmField val image: Any)

/** A line-up row: both sides, the score (null unless both sides have one) and the time. */
data class LineRow(@JvmField val home: LineEntry, @JvmField val away: LineEntry, @JvmField val score: String?, @JvmField val time: String)

/** The line-up card: its rows with title and subtitle, the expand state and the screen's header. */
data class LineupCard(@JvmField val data: Any, @JvmField val expand: Any, @JvmField val header: Any)

/** Past games of the two teams: their meetings and each team's last games, with the teams' names and ids. */
data class MeetingsState(
    @JvmField val headToHead: List<*>,
    @JvmField val homeLast: List<*>,
    @JvmField val awayLast: List<*>,
    @JvmField val homeName: String,
    @JvmField val awayName: String,
    @JvmField val homeId: Long,
    @JvmField val awayId: Long,
)

/** A section of the meetings card: its title, its games and the team whose last games they are (null for head-to-head). */
data class MeetingsSection(@JvmField val title: String, @JvmField val games: List<*>, @JvmField val teamId: Long?)

object MeetingsFactory {
    /** The section [title] of [games]; [teamId] names the team a last-games section follows. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun section(games: List<*>, context: MapperContext, title: String, teamId: Long?) = MeetingsSection(title, games.toList(), teamId)
}

/** The meetings card's sections and its expand state. */
data class MeetingsList(@JvmField val items: Any, @JvmField val expand: Any)

/** The meetings card under the screen's header. */
data class MeetingsCard(@JvmField val list: MeetingsList, @JvmField val header: Any)

/** The game zone can be shown, with the params that open it. */
data class ZoneAvailable(@JvmField val params: Any)

/** The game zone is paused; its text says so. */
data class ZonePause(@JvmField val text: String)

/** The game zone shows its placeholder text. */
data class ZonePlaceholder(@JvmField val text: String)

/** Whether an attack zone's share is the largest. */
enum class ZoneLevel { DEFAULT, MAX }

/** An attack zone's share as text and its level. */
data class ZoneValue(@JvmField val text: String, @JvmField val level: ZoneLevel)

/** The active zones card: info lines, period score, both teams, timer, the zones' title and shares (third, second, first) and the game title. */
data class ZoneCard(
    @JvmField val info: AnnotatedText,
    @JvmField val periodScore: AnnotatedText,
    @JvmField val home: TeamNameRow,
    @JvmField val away: TeamNameRow,
    @JvmField val timer: Any?,
    @JvmField val zonesTitle: String,
    @JvmField val third: ZoneValue,
    @JvmField val second: ZoneValue,
    @JvmField val first: ZoneValue,
    @JvmField val gameTitle: AnnotatedText,
)

/** A game's venue: its name, details (empty when not known) and its photos' file names. */
data class VenueInfo(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val webSite: String,
    @JvmField val phone: String,
    @JvmField val zipCode: String,
    @JvmField val opened: String,
    @JvmField val history: String,
    @JvmField val category: String,
    @JvmField val oldName: String,
    @JvmField val architect: String,
    @JvmField val city: String,
    @JvmField val covering: String,
    @JvmField val capacity: String,
    @JvmField val photos: List<String>,
)

/** The venue card: its name, titled detail rows, photo addresses and the screen's header. */
data class VenueCard(@JvmField val name: String, @JvmField val rows: Any, @JvmField val photos: Any, @JvmField val header: Any)

/** The weather card: the weather row and the screen's header. */
data class WeatherCard(@JvmField val data: WeatherUiModel, @JvmField val header: Any)
